/*
 * Message type pairing two ColorAdjustment references with an int flags field; both references are
 * null on a new instance, and the default instance is registered when the class loads so the
 * runtime can build and parse this type through dynamicMethod.
 */
package unnamed;

public final class ColorAdjustmentPair extends BaseMessage implements MessageAccessor {
    public static final ColorAdjustmentPair DEFAULT_INSTANCE = new ColorAdjustmentPair(0);
    public int flags_;
    public ColorAdjustment first_;
    public ColorAdjustment second_;

    static {
        BaseMessage.registerDefault(ColorAdjustmentPair.class, DEFAULT_INSTANCE);
    }

    private ColorAdjustmentPair() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 gives the schema, 4 a fresh instance, 5 a builder seeded with the default, 6 the
        // default and 7 the parser; every other code returns null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ColorAdjustmentPair.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ColorAdjustmentPair(0);
        }
        Object[] objects = {"", "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * The int argument is ignored; this constructor and the private one both leave every field at
     * its Java default.
     */
    public ColorAdjustmentPair(int i) {
    }
}
