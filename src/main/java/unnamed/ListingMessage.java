/*
 * Message type with a title, an int position and a parts list, which dispatches runtime operation
 * codes through a.
 */
package unnamed;

public final class ListingMessage extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final ListingMessage DEFAULT_INSTANCE = new ListingMessage();
    public String title = "";
    /**
     * Starts as the static lmj.a value, so every fresh instance refers to the same object until
     * parts is reassigned.
     */
    public llh parts = lmj.a;
    public int position;

    private ListingMessage() {
    }

    static {
        lkz.z(ListingMessage.class, DEFAULT_INSTANCE);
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
                // StatusInfo.class sits among the string entries handed to lmk.
                Object[] objects = {"", "", StatusInfo.class, ""};
                ListingMessage defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                // Code 4 yields a new instance through the private constructor; the only other
                // call to that constructor is the one that builds DEFAULT_INSTANCE.
                return new ListingMessage();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (ListingMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new lku(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    // The first caller to get past the lock returns the parser it built; every
                    // other caller returns the stored one.
                    return created;
                }
                return result;
        }
    }
}
