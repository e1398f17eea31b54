/*
 * Fieldless message type named in ThemeConfig's schema; its own schema gives the runtime a null
 * field array, and its default is registered at class load.
 */
package unnamed;

public final class PaletteRequest extends BaseMessage implements MessageAccessor {
    public static final PaletteRequest DEFAULT_INSTANCE = new PaletteRequest(0);

    static {
        BaseMessage.registerDefault(PaletteRequest.class, DEFAULT_INSTANCE);
    }

    private PaletteRequest() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 yields the schema, 4 a new instance, 5 a builder, 6 the default and 7 the parser;
        // other codes return null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(PaletteRequest.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new PaletteRequest(0);
        }
        return new SchemaInfo(DEFAULT_INSTANCE, "", null);
    }

    /**
     * The int argument is ignored.
     */
    public PaletteRequest(int i) {
    }
}
