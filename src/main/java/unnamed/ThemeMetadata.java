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
    // The V2 style as the predefined-styles workflow and the V2 landing read it: id, title (the
    // label shown), subtitle (the preview image's URL), prompt, style type, creation and update
    // times and its status (4 hides it from the landing).
    public String id = "";
    public String title = "";
    public String subtitle = "";
    public String prompt = "";
    public int type;
    public long createdTimestamp;
    public long updatedTimestamp;
    public int status;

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
