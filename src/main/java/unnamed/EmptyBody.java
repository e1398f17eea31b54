package unnamed;

/**
 * Fieldless message type named in CustomColorOption's schema; its own schema hands the runtime a
 * null field array.
 */
public final class EmptyBody extends BaseMessage implements MessageAccessor {
    public static final EmptyBody DEFAULT_INSTANCE = new EmptyBody(0);

    static {
        BaseMessage.registerDefault(EmptyBody.class, DEFAULT_INSTANCE);
    }

    private EmptyBody() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 yields the schema, 4 a new instance, 5 a builder, 6 the default and 7 the parser;
        // other codes yield null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(EmptyBody.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new EmptyBody(0);
        }
        return new SchemaInfo(DEFAULT_INSTANCE, "", null);
    }

    /**
     * The int argument is ignored.
     */
    public EmptyBody(int i) {
    }
}
