/*
 * Holds seed and step ints, a flag, a ColorPalette, two prompt strings and a colors value. The
 * shared DEFAULT_INSTANCE is passed to mjy.G when the class loads.
 */
package unnamed;

public final class IconGenerationRequest extends mjy implements mkv {
    public static final IconGenerationRequest DEFAULT_INSTANCE = new IconGenerationRequest();
    public int seed_;
    public boolean enabled_;
    public ColorPalette model_;
    public int steps_;
    public String prompt_ = "";
    /**
     * Every new instance starts out pointing at the same miz.d object rather than at one of its
     * own.
     */
    public miz colors_ = miz.d;
    public String negativePrompt_ = "";

    private IconGenerationRequest() {
    }

    static {
        mjy.G(IconGenerationRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Subtracting one shifts the codes: 6 returns DEFAULT_INSTANCE itself, 7 returns
        // mjy.C(IconGenerationRequest.class), and 1 or 2 return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new IconGenerationRequest();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconGenerationRequest.class);
            default:
                return null;
        }
    }
}
