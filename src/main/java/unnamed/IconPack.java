package unnamed;

public final class IconPack extends mjy implements mkv {
    public static final IconPack DEFAULT_INSTANCE = new IconPack();
    public int revision_;
    public int width_;
    public int height_;
    public int depth_;
    public int density_;
    public String packName_ = "";
    public mkg icons_ = mld.a;
    public String author_ = "";

    private IconPack() {
    }

    static {
        mjy.G(IconPack.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", IconMetadata.class, "", "", ""});
            case 3:
                return new IconPack();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconPack.class);
            default:
                return null;
        }
    }
}
