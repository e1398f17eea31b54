/*
 * Holds a variant id, an IconMetadata value, width, height and scale ints, and label and format
 * strings. One DEFAULT_INSTANCE is passed to mjy.G at class load.
 */
package unnamed;

public final class IconVariant extends mjy implements mkv {
    public static final IconVariant DEFAULT_INSTANCE = new IconVariant();
    public int variantId_;
    public IconMetadata metadata_;
    public int width_;
    public int height_;
    public int scale_;
    public String label_ = "";
    public String format_ = "";

    private IconVariant() {
    }

    static {
        mjy.G(IconVariant.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // The codes shift down by one: methodToInvoke 3 gives the mle built from a seven-entry
        // object list, and 4 gives a new IconVariant.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new mle(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IconVariant();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconVariant.class);
            default:
                return null;
        }
    }
}
