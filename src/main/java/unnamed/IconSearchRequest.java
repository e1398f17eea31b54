/*
 * Holds a keyword, a result cap and a filters collection. The single DEFAULT_INSTANCE is created
 * first and then handed to mjy.G by the static block.
 */
package unnamed;

public final class IconSearchRequest extends mjy implements mkv {
    public static final IconSearchRequest DEFAULT_INSTANCE = new IconSearchRequest();
    public int maxResults_;
    public String keyword_ = "";
    public mkg filters_ = mld.a;

    private IconSearchRequest() {
    }

    static {
        mjy.G(IconSearchRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Codes 3 to 7 map to cases 2 to 6; case 2 pairs the default instance with a four-entry
        // list that includes IconMetadata.class.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", IconMetadata.class, ""});
            case 3:
                return new IconSearchRequest();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconSearchRequest.class);
            default:
                return null;
        }
    }
}
