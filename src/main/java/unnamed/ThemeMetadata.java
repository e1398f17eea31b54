package unnamed;

public final class ThemeMetadata extends BaseMessage implements MessageAccessor {
    public static final ThemeMetadata DEFAULT_INSTANCE = new ThemeMetadata();
    public int intValue_;
    public long firstLong_;
    public long secondLong_;
    public String firstText_ = "";
    public String secondText_ = "";
    public String thirdText_ = "";
    public String fourthText_ = "";

    static {
        BaseMessage.registerDefault(ThemeMetadata.class, DEFAULT_INSTANCE);
    }

    private ThemeMetadata() {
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
                        return BaseMessage.parserFor(ThemeMetadata.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ThemeMetadata();
        }
        Object[] objects = {"", "", "", "", "", "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
