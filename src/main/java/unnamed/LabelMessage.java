/*
 * Single-field message holding a text string, with a dispatcher a that serves the message runtime
 * by operation code and keeps one lazily built lku parser.
 */
package unnamed;

public final class LabelMessage extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    /**
     * Defaults to an empty string, so an unset text reads as empty rather than null.
     */
    public String text = "";

    private LabelMessage() {
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE has been assigned, since static
        // initializers run from top to bottom.
        lkz.z(LabelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        lmg created;
        // Dispatches on the operation code passed by the message runtime.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {""};
                LabelMessage defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                return new LabelMessage();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            // Code 6 returns the same shared object every time, so changing its public fields
            // would change what every caller of code 6 sees.
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (LabelMessage.class) {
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
