/*
 * Fieldless message type named in ThemeConfig's schema; its schema carries a null field array, and
 * the default instance is registered when the class loads.
 */
package unnamed;

public final class PaletteResponse extends BaseMessage implements MessageAccessor {
    public static final PaletteResponse DEFAULT_INSTANCE = new PaletteResponse(0);

    static {
        BaseMessage.registerDefault(PaletteResponse.class, DEFAULT_INSTANCE);
    }

    private PaletteResponse() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 gives the schema, 4 a fresh instance, 5 a builder, 6 the default and 7 the
        // parser; anything else is null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(PaletteResponse.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new PaletteResponse(0);
        }
        return new SchemaInfo(DEFAULT_INSTANCE, "", null);
    }

    /**
     * The int argument is unused.
     */
    public PaletteResponse(int i) {
    }
}
