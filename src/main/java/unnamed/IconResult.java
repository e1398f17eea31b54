package unnamed;

public final class IconResult extends mjy implements mkv {
    public static final IconResult DEFAULT_INSTANCE = new IconResult();
    public int width_;
    public int height_;
    public String url_ = "";
    public mkg tags_ = mld.a;
    public String title_ = "";

    private IconResult() {
    }

    static {
        mjy.G(IconResult.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", IconMetadata.class, "", "", ""});
            case 3:
                return new IconResult();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconResult.class);
            default:
                return null;
        }
    }
}
