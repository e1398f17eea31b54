package unnamed;

public final class IconOptions extends mjy implements mkv {
    public static final IconOptions DEFAULT_INSTANCE = new IconOptions();
    public int size_;
    public int style_;
    public String label_ = "";
    public mkg tags_ = mld.a;

    private IconOptions() {
    }

    static {
        mjy.G(IconOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", IconMetadata.class, ""};
                return new mle(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IconOptions();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconOptions.class);
            default:
                return null;
        }
    }
}
