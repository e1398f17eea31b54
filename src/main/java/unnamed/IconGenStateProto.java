/*
 * Message type holding a version number and a ThemeSnapshot. One default instance is created and
 * passed to mjy.G when the class loads.
 */
package unnamed;

public final class IconGenStateProto extends mjy implements mkv {
    public static final IconGenStateProto DEFAULT_INSTANCE;
    public int version;
    public ThemeSnapshot settings;
    static {
        IconGenStateProto proto = new IconGenStateProto(0);
        DEFAULT_INSTANCE = proto;
        mjy.G(IconGenStateProto.class, proto);
    }
    @Override
    protected final Object a(int si, Object n) {
        // Dispatches on si - 1. For example, si = 4 reaches case 3 and returns a fresh instance,
        // si = 6 returns the shared default, and unlisted values return null.
        switch (si - 1) {
            case 2:
                Object[] objects = {"", ""};
                IconGenStateProto proto = DEFAULT_INSTANCE;
                return new mle(proto, "", objects);
            case 3:
                return new IconGenStateProto(0);
            case 4:
                return new mjs(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return mjy.C(IconGenStateProto.class);
            default:
                return null;
        }
    }
    private IconGenStateProto() {}
    public IconGenStateProto(int w) {}
}
