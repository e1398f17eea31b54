package unnamed;

public final class GenAiRequest extends mjy implements mkv {
    public static final GenAiRequest DEFAULT_INSTANCE;
    public RequestOptions options;
    public mlq imageParams;
    public int sampleCount;
    public String prompt_ = "";
    public String style_ = "";
    public String negativePrompt_ = "";
    public int mode_;

    static {
        GenAiRequest instance = new GenAiRequest();
        DEFAULT_INSTANCE = instance;
        mjy.G(GenAiRequest.class, instance);
    }

    private GenAiRequest() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new GenAiRequest();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(GenAiRequest.class);
            default:
                return null;
        }
    }
}
