package unnamed;

public final class ThemeSnapshot extends BaseMessage implements MessageAccessor {
    public static final ThemeSnapshot DEFAULT_INSTANCE = new ThemeSnapshot();
    public int intValue_;
    public long longValue_;
    public String firstText_ = "";
    public String secondText_ = "";
    public String thirdText_ = "";
    public MessageList colorChoices_;
    public MessageList themeUpdates_ = colorChoices_ = MessageListDefaults.EMPTY;
    // The style as the predefined-styles workflow reads it: id, name, preview image URL
    // (description), prompt structure (preview), style type, estimated generation time (seconds)
    // (its prompt options, ThemeUpdate, are themeUpdates_); its status (4 hides it from the landing).
    public String id = "";
    public String name = "";
    public String description = "";
    public ProtoList preview = ProtobufArrayList.EMPTY_LIST;
    public int type;
    public int timestamp;
    public int status;

    static {
        BaseMessage.registerDefault(ThemeSnapshot.class, DEFAULT_INSTANCE);
    }

    private ThemeSnapshot() {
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
                        return BaseMessage.parserFor(ThemeSnapshot.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ThemeSnapshot();
        }
        Object[] objects = {"", "", "", "", ColorChoice.class, "", ThemeUpdate.class, "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
