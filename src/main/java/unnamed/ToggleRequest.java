/*
 * Holds one boolean flag and is the request type of IconServiceBase.toggleFavorite. Instances come
 * from the public int constructor.
 */
package unnamed;

public final class ToggleRequest extends mjy implements mkv {
    public static final ToggleRequest DEFAULT_INSTANCE = new ToggleRequest(0);
    public boolean enabled_;

    private ToggleRequest() {
    }

    static {
        mjy.G(ToggleRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 5 reaches case 4 and returns a new mjs wrapping the default instance.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ToggleRequest(0);
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(ToggleRequest.class);
            default:
                return null;
        }
    }

    /**
     * The body is empty, so the int passed in, 0 in both uses here, changes nothing.
     */
    public ToggleRequest(int i) {
    }
}
