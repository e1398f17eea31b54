package unnamed;

public final class GenAiConfig extends mjy implements mkv {
    public static final GenAiConfig DEFAULT_INSTANCE;
    private mkr metadata = mkr.a;
    public int width;
    public int height;

    static {
        GenAiConfig instance = new GenAiConfig();
        DEFAULT_INSTANCE = instance;
        mjy.G(GenAiConfig.class, instance);
    }

    private GenAiConfig() {
        mld emptyList = mld.a;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new GenAiConfig();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", new hfq(mma.STRING, "", mma.STRING, ""), ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(GenAiConfig.class);
            default:
                return null;
        }
    }
}
