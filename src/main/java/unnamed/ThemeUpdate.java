package unnamed;

public final class ThemeUpdate extends BaseMessage implements MessageAccessor {
    public static final ThemeUpdate DEFAULT_INSTANCE = new ThemeUpdate();
    public int bitField_;
    public TextMessage message_;
    public ThemeConfig config_;
    public int intValue_;
    public SyntaxEnum entries_ = SyntaxEnum.EMPTY;
    public String firstText_ = "";
    public String secondText_ = "";
    // The option as the predefined-styles workflow reads it: its id and sort order.
    public String id = "";
    public int sortOrder;

    static {
        BaseMessage.registerDefault(ThemeUpdate.class, DEFAULT_INSTANCE);
    }

    private ThemeUpdate() {
    }

    /** Whether the colour tint config is set. */
    public boolean hasConfig() {
        return this.config_ != null;
    }

    /** The colour tint config, or the default config when none is set. */
    public ThemeConfig getConfig() {
        ThemeConfig config = this.config_;
        return config == null ? ThemeConfig.getDefaultInstance() : config;
    }

    /** The user-facing title of the option. */
    public String getTitle() {
        return this.firstText_;
    }

    /** The user-facing description of the option. */
    public String getDescription() {
        return this.secondText_;
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ThemeUpdate.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ThemeUpdate();
        }
        // String-to-string entry types for the map field.
        WireFieldType stringType = WireFieldType.STRING;
        Object[] objects = {"", "", "", "", "", new EntryTypeInfo(stringType, "", stringType, ""), "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
