/*
 * Message type with three single-value slots, each an Object paired with a case int that starts at
 * 0, plus a bit field; its schema names ColorAdjustment, DefaultSettings, IntRange,
 * ColorAdjustmentPair, ColorRange, PaletteResponse and PaletteRequest as its message types.
 */
package unnamed;

public final class ThemeConfig extends BaseMessage implements MessageAccessor {
    public static final ThemeConfig DEFAULT_INSTANCE = new ThemeConfig();
    public Object firstValue_;
    public Object source;
    public Object thirdValue_;
    public int bitField_;
    public int firstValueCase_ = 0;
    public int sourceCase = 0;
    public int thirdValueCase_ = 0;

    static {
        BaseMessage.registerDefault(ThemeConfig.class, DEFAULT_INSTANCE);
    }

    private ThemeConfig() {
    }

    /**
     * Returns the shared default rather than a copy; ThemeUpdate.getConfig falls back to it, so
     * writing to its public fields would change what every caller without a config sees.
     */
    public static ThemeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After subtracting one, code 3 gives the schema, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser; other codes give null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ThemeConfig.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ThemeConfig();
        }
        Object[] objects = {"", "", "", "", "", "", ColorAdjustment.class, DefaultSettings.class, IntRange.class, "", ColorAdjustmentPair.class, ColorRange.class, PaletteResponse.class, PaletteRequest.class};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
