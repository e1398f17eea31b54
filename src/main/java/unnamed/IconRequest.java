package unnamed;

public final class IconRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconRequest DEFAULT_INSTANCE = new IconRequest();
    public Object payload_;
    public int count_;
    public int requestType_ = 0;
    /** The icon a feedback request is about (bit 1 of bitField), and its id (bit 2). */
    public IconKey key;
    public int bitField;
    public int id;

    private IconRequest() {
    }

    /** The id of the theme to change to: the payload when the request names a theme, else "". */
    public String getThemeId() {
        return requestType_ == 1 && payload_ instanceof String ? (String) payload_ : "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IconRequest();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconRequest.class);
            default:
                return null;
        }
    }
}
