/*
 * Message type holding one boolean and two float values; loading the class builds and registers a
 * shared default instance, and the message runtime then reaches the schema, new instances,
 * builders, that default and a parser through dynamicMethod.
 */
package unnamed;

public final class ColorAdjustment extends BaseMessage implements MessageAccessor {
    public static final ColorAdjustment DEFAULT_INSTANCE = new ColorAdjustment(0);
    public boolean flag_;
    public float firstValue_;
    public float secondValue_;

    static {
        BaseMessage.registerDefault(ColorAdjustment.class, DEFAULT_INSTANCE);
    }

    private ColorAdjustment() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request code is shifted down by one, so 3 yields the schema, 4 a new instance, 5 a
        // builder on the default, 6 the default itself and 7 the parser; any other code gives
        // null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ColorAdjustment.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ColorAdjustment(0);
        }
        Object[] objects = {"", "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    public ColorAdjustment(int i) {
    }
}
