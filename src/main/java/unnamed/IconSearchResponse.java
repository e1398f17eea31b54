/*
 * Holds a total count, a nextToken_ string and a results collection. A shared DEFAULT_INSTANCE is
 * passed to mjy.G at class load.
 */
package unnamed;

public final class IconSearchResponse extends mjy implements mkv {
    public static final IconSearchResponse DEFAULT_INSTANCE = new IconSearchResponse();
    public int totalCount_;
    public String nextToken_ = "";
    /**
     * Starts at mld.a, the same starting value that IconSearchRequest uses for its filters.
     */
    public mkg results_ = mld.a;

    private IconSearchResponse() {
    }

    static {
        mjy.G(IconSearchResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 6 gives back DEFAULT_INSTANCE itself, not a copy; an unknown code gives
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", IconMetadata.class, ""});
            case 3:
                return new IconSearchResponse();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconSearchResponse.class);
            default:
                return null;
        }
    }
}
