package unnamed;

public final class IconMetadata extends mjy implements mkv {
    public static final IconMetadata DEFAULT_INSTANCE = new IconMetadata();
    public int version_;
    public String iconName_ = "";
    public String category_ = "";
    public String description_ = "";

    private IconMetadata() {
    }

    static {
        mjy.G(IconMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new IconMetadata();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconMetadata.class);
            default:
                return null;
        }
    }
}
