package unnamed;

public final class Label extends mjy implements mkv {
    public static final Label DEFAULT_INSTANCE = new Label();
    public String text_ = "";

    private Label() {
    }

    static {
        mjy.G(Label.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Label();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(Label.class);
            default:
                return null;
        }
    }
}
