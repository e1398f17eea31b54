package unnamed;

public final class TextMessage extends mjy implements mkv {
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    public String text_ = "";

    private TextMessage() {
    }

    static {
        mjy.G(TextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TextMessage();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(TextMessage.class);
            default:
                return null;
        }
    }
}
