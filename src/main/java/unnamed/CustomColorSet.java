/*
 * Message type with a name and a list of CustomColorOption messages; the name starts empty and the
 * list starts as the shared empty constant, so neither is null on a new instance.
 */
package unnamed;

public final class CustomColorSet extends BaseMessage implements MessageAccessor {
    public static final CustomColorSet DEFAULT_INSTANCE = new CustomColorSet();
    public String name_ = "";
    public MessageList options_ = MessageListDefaults.EMPTY;

    static {
        BaseMessage.registerDefault(CustomColorSet.class, DEFAULT_INSTANCE);
    }

    private CustomColorSet() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 returns the schema, 4 a fresh instance, 5 a builder, 6 the default and 7 the
        // parser; other codes return null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(CustomColorSet.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new CustomColorSet();
        }
        Object[] objects = {"", "", CustomColorOption.class};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
