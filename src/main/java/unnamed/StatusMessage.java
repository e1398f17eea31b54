/*
 * Holds an enabled flag, an int code and a name string. The static block hands the already built
 * DEFAULT_INSTANCE to mjy.G.
 */
package unnamed;

public final class StatusMessage extends mjy implements mkv {
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    public boolean enabled_;
    public int code_;
    public String name_ = "";

    private StatusMessage() {
    }

    static {
        mjy.G(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Shifted down by one: methodToInvoke 4 makes a new StatusMessage, 5 wraps the default in
        // an mjs, and 6 returns the default itself.
        switch (methodToInvoke - 1) {
            case 2:
                return new mle(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(StatusMessage.class);
            default:
                return null;
        }
    }
}
