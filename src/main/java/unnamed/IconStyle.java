package unnamed;

public final class IconStyle extends mjy implements mkv {
    public static final IconStyle DEFAULT_INSTANCE = new IconStyle();
    public int level_;
    public int weight_;
    public String name_ = "";
    public mkg tags_ = mld.a;
    public String description_ = "";

    private IconStyle() {
    }

    static {
        mjy.G(IconStyle.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IconMetadata.class, "", ""});
            case 3:
                return new IconStyle();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconStyle.class);
            default:
                return null;
        }
    }
}
