/*
 * Holds one boolean flag. Both the shared DEFAULT_INSTANCE and the case that makes new instances
 * use the public int constructor.
 */
package unnamed;

public final class ToggleMessage extends mjy implements mkv {
    public static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage(0);
    public boolean enabled_;

    private ToggleMessage() {
    }

    static {
        mjy.G(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 3 returns an mle around the default with a one-entry object list; codes
        // 1, 2 and 8 and above return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ToggleMessage(0);
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(ToggleMessage.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored because the body is empty, so any int gives the same all-default
     * object.
     */
    public ToggleMessage(int i) {
    }
}
