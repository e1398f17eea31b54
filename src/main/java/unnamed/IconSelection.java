/*
 * Pairs an icon id string with an IconMetadata value and a private bitField0_. a() creates new
 * instances and helper objects from the shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class IconSelection extends mjy implements mkv {
    public static final IconSelection DEFAULT_INSTANCE = new IconSelection();
    /**
     * Null in every new instance until it is assigned, unlike iconId_, which never starts out
     * null.
     */
    public IconMetadata metadata_;
    private int bitField0_;
    public String iconId_ = "";

    private IconSelection() {
    }

    static {
        mjy.G(IconSelection.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 5 reaches case 4 and wraps the default instance in a new mjs.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new IconSelection();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconSelection.class);
            default:
                return null;
        }
    }
}
