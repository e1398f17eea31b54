package unnamed;

/**
 * Message type with two int fields, start_ and end_, both zero on a new instance; nothing in the
 * class checks their order or range.
 */
public final class IntRange extends BaseMessage implements MessageAccessor {
    public static final IntRange DEFAULT_INSTANCE = new IntRange(0);
    public int start_;
    public int end_;

    static {
        BaseMessage.registerDefault(IntRange.class, DEFAULT_INSTANCE);
    }

    private IntRange() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 returns the schema, 4 a new instance, 5 a builder, 6 the default and 7 the
        // parser; every other code returns null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(IntRange.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new IntRange(0);
        }
        Object[] objects = {"", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * The int argument sets nothing.
     */
    public IntRange(int i) {
    }
}
