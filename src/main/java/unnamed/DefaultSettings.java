package unnamed;

/**
 * Message type with no fields of its own; its schema passes null in place of a field array, so the
 * runtime receives no field entries for it.
 */
public final class DefaultSettings extends BaseMessage implements MessageAccessor {
    public static final DefaultSettings DEFAULT_INSTANCE = new DefaultSettings(0);

    static {
        BaseMessage.registerDefault(DefaultSettings.class, DEFAULT_INSTANCE);
    }

    private DefaultSettings() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 gives the schema, 4 a new instance, 5 a builder, 6 the default and 7 the parser;
        // anything else gives null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(DefaultSettings.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new DefaultSettings(0);
        }
        return new SchemaInfo(DEFAULT_INSTANCE, "", null);
    }

    /**
     * The int argument is ignored.
     */
    public DefaultSettings(int i) {
    }
}
