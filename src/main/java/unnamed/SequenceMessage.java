/*
 * Message type with a name, a priority and a tags field of type llh. It dispatches runtime
 * operation codes through a and registers DEFAULT_INSTANCE with lkz when the class loads.
 */
package unnamed;

public final class SequenceMessage extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final SequenceMessage DEFAULT_INSTANCE = new SequenceMessage();
    public String name = "";
    /**
     * Every fresh instance starts with the same lmj.a object here.
     */
    public llh tags = lmj.a;
    public int priority;

    private SequenceMessage() {
    }

    static {
        lkz.z(SequenceMessage.class, DEFAULT_INSTANCE);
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
                // lmk receives this array along with the default instance; StatusInfo.class is the
                // only entry that is not a string.
                Object[] objects = {"", "", StatusInfo.class, ""};
                SequenceMessage defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                return new SequenceMessage();
            case 4:
                // A new lkt wrapping DEFAULT_INSTANCE is made on each code-5 request.
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (SequenceMessage.class) {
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
