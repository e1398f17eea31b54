/*
 * Message type carrying a label, a note, a ljz data value, a nested NameMessage, two ints and a
 * boolean, with a dispatcher a that answers runtime operation codes. Registration with lkz happens
 * in the static block, after DEFAULT_INSTANCE has been built, because static initializers run in
 * textual order.
 */
package unnamed;

public final class EnvelopeMessage extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();
    public String label = "";
    public ljz data = ljz.d;
    /**
     * Null until assigned, so code that reads config must handle its absence.
     */
    public NameMessage config;
    public String note = "";
    public int level;
    public boolean active;
    public int size;

    private EnvelopeMessage() {
    }

    static {
        lkz.z(EnvelopeMessage.class, DEFAULT_INSTANCE);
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
                Object[] objects = {"", "", "", "", "", "", ""};
                EnvelopeMessage defaultInstance = DEFAULT_INSTANCE;
                // A new schema object is built on every code-3 request; unlike the parser, it is
                // not cached.
                return new lmk(defaultInstance, "", objects);
            case 3:
                return new EnvelopeMessage();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (EnvelopeMessage.class) {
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
