/*
 * Holds a helpful flag and a comment string. Its shared DEFAULT_INSTANCE is built before the
 * static block passes it to mjy.G, and a() hands it out on request.
 */
package unnamed;

public final class IconFeedback extends mjy implements mkv {
    public static final IconFeedback DEFAULT_INSTANCE = new IconFeedback();
    public boolean helpful_;
    public String comment_ = "";

    private IconFeedback() {
    }

    static {
        mjy.G(IconFeedback.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 3 maps to case 2, which pairs the default instance with a two-entry
        // object list; any code outside 3 to 7 returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IconFeedback();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconFeedback.class);
            default:
                return null;
        }
    }
}
