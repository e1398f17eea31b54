package unnamed;

public final class IconPack extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconPack DEFAULT_INSTANCE = new IconPack();
    public int revision_;
    public int width_;
    public int height_;
    public int depth_;
    public int density_;
    public String packName_ = "";
    public ProtobufList icons_ = ProtobufArrayList.EMPTY_LIST;
    public String author_ = "";

    private IconPack() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconPack.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", IconMetadata.class, "", "", ""});
            case 3:
                return new IconPack();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconPack.class);
            default:
                return null;
        }
    }
}
