/*
 * Message type with a label, an int level and a boolean enabled, which serves runtime operation
 * codes through a. Method a caches a single lku parser and builds every other result fresh on each
 * call, except the shared default instance.
 */
package unnamed;

public final class ToggleSetting extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final ToggleSetting DEFAULT_INSTANCE = new ToggleSetting();
    public String label = "";
    public int level;
    public boolean enabled;

    private ToggleSetting() {
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        lkz.z(ToggleSetting.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg) {
        lmg created;
        // Dispatches on the operation code passed by the message runtime.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                ToggleSetting defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                // A fresh instance has an empty label, level 0 and enabled set to false.
                return new ToggleSetting();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lock-free fast path: once the parser has been built, a non-null read returns at
                // once.
                lmg result = PARSER;
                if (result == null) {
                    synchronized (ToggleSetting.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new lku(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return result;
        }
    }
}
