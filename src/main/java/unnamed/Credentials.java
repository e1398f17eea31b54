/*
 * Defines a protobuf-lite message holding host and path strings and an int version. dynamicMethod
 * answers the runtime's operation codes: case 0 yields the byte 1, and the others give a schema
 * table, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class Credentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Credentials() {
        // Both strings start empty rather than null, so a fresh message and the default instance
        // built by this constructor read as empty strings.
        this.host = "";
        this.path = "";
    }

    public static final Credentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String host;
    public String path;
    public int version;

    static {
        Credentials defaultInstance = new Credentials();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Credentials.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", ""};
            Credentials defaultInstance = Credentials.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Credentials();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Credentials.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Credentials.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Credentials.PARSER;
        // PARSER is volatile, so once it is set it is read without the lock. The re-read inside
        // synchronized keeps a single parser when threads race on the first call.
        if (parser == null) {
            synchronized (Credentials.class) {
                parser = Credentials.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Credentials.DEFAULT_INSTANCE);
                    Credentials.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
