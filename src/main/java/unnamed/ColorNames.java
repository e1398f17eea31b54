/*
 * Message type with two text fields that start as empty strings rather than null; its default
 * instance is registered at class load and handed to the runtime by dynamicMethod.
 */
package unnamed;

public final class ColorNames extends BaseMessage implements MessageAccessor {
    public static final ColorNames DEFAULT_INSTANCE = new ColorNames();
    public String name_ = "";
    public String value_ = "";

    static {
        BaseMessage.registerDefault(ColorNames.class, DEFAULT_INSTANCE);
    }

    private ColorNames() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 returns the schema, 4 a new instance, 5 a builder, 6 the shared default and 7 the
        // parser; other codes return null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ColorNames.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ColorNames();
        }
        Object[] objects = {"", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
