/*
 * A message class built on the same pattern as GenAiConfig. A default instance is registered
 * through mjy.G at class load, and the a dispatcher returns a new instance, an mjs built from that
 * default, the schema, the default itself or the parser from mjy.C.
 */
package unnamed;

public final class GenAiEnvelope extends mjy implements mkv {
    public static final GenAiEnvelope DEFAULT_INSTANCE;

    private mkr status = mkr.a;

    static {
        GenAiEnvelope instance = new GenAiEnvelope();
        DEFAULT_INSTANCE = instance;
        mjy.G(GenAiEnvelope.class, instance);
    }

    private GenAiEnvelope() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new GenAiEnvelope();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 2:
                // The schema's one entry pairs two mma.STRING types.
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", new hfq(mma.STRING, "", mma.STRING, "")});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(GenAiEnvelope.class);
            default:
                return null;
        }
    }
}
