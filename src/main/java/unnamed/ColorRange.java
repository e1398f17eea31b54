package unnamed;

/**
 * Message type with four int fields named after colour channels, all zero on a new instance; the
 * class registers its default at load and serves it, a builder, a parser and its schema through
 * dynamicMethod.
 */
public final class ColorRange extends BaseMessage implements MessageAccessor {
    public static final ColorRange DEFAULT_INSTANCE = new ColorRange(0);
    public int blue_;
    public int green_;
    public int alpha_;
    public int red_;

    static {
        BaseMessage.registerDefault(ColorRange.class, DEFAULT_INSTANCE);
    }

    private ColorRange() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With one subtracted, code 3 gives the schema, 4 a fresh instance, 5 a builder, 6 the
        // default and 7 the parser; others give null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ColorRange.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ColorRange(0);
        }
        Object[] objects = {"", "", "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * The int argument is unused and sets no field.
     */
    public ColorRange(int i) {
    }
}
