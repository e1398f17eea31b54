/*
 * Holds four int fields, an IconMetadata filter and two strings. One DEFAULT_INSTANCE is made at
 * class load and passed to mjy.G, and a() returns objects built around it.
 */
package unnamed;

public final class IconBatch extends mjy implements mkv {
    public static final IconBatch DEFAULT_INSTANCE = new IconBatch();
    public int page_;
    public IconMetadata filter_;
    public int size_;
    public int start_;
    public int total_;
    public String label_ = "";
    public String cursor_ = "";

    private IconBatch() {
    }

    static {
        mjy.G(IconBatch.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // The code is shifted down by one: methodToInvoke 4 reaches case 3 and returns a fresh
        // instance, while codes below 3 or above 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new IconBatch();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconBatch.class);
            default:
                return null;
        }
    }
}
