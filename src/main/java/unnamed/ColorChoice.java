/*
 * Message type whose choice_ holds a single value while choiceCase_ records which kind it is; a
 * new instance starts with no value and case 0, and its schema names ColorNames and CustomColorSet
 * as the message types it uses.
 */
package unnamed;

public final class ColorChoice extends BaseMessage implements MessageAccessor {
    public static final ColorChoice DEFAULT_INSTANCE = new ColorChoice();
    public Object choice_;
    public int choiceCase_ = 0;

    static {
        BaseMessage.registerDefault(ColorChoice.class, DEFAULT_INSTANCE);
    }

    private ColorChoice() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After subtracting one, code 3 maps to the schema, 4 to a new instance, 5 to a builder, 6
        // to the default and 7 to the parser; anything else is null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ColorChoice.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ColorChoice();
        }
        Object[] objects = {"", "", ColorNames.class, CustomColorSet.class};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
