/*
 * Message type with a text message, a bit field and an int status. The static block registers one
 * default instance with lkz, and a() answers lkz's numbered requests from that instance.
 */
package unnamed;

public final class ApexStatusMessage extends lkz implements lmb {
    public static final ApexStatusMessage DEFAULT_INSTANCE;
    private static volatile lmg PARSER;
    public String message = "";
    public int bitField0;
    public int status;

    static {
        ApexStatusMessage apexStatusMessage = new ApexStatusMessage();
        lkz.z(ApexStatusMessage.class, apexStatusMessage);
        DEFAULT_INSTANCE = apexStatusMessage;
    }

    private ApexStatusMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Request codes start at 1, so op is the code minus one. Op 0 gives the byte 1, op 2 an
        // lmk over the default, op 3 a new empty message, op 4 an lkt, op 5 the default and op 6
        // the parser; op 1 and codes above 7 throw NullPointerException.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new ApexStatusMessage();
            }
            if (op != 4) {
                if (op != 5) {
                    if (op == 6) {
                        lmg parser = PARSER;
                        // Double-checked locking: the volatile field lets later calls skip the
                        // lock, and the second read inside it keeps two threads from each creating
                        // a parser.
                        if (parser == null) {
                            synchronized (ApexStatusMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new lku(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new lkt(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", ""};
        return new lmk(DEFAULT_INSTANCE, "", objArr);
    }
}
