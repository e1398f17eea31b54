/*
 * Defines a fieldless protobuf-lite message. The runtime asks dynamicMethod for its parts by
 * operation code: 1 returns the byte 1, 3 a schema with no object table, 4 a new Ping, 5 a
 * builder, 6 the default instance and 7 the cached parser.
 */
package unnamed;

public final class Ping extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Ping() {
    }

    public Ping(int unused) {
    }

    public static final Ping DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // Created and registered at class load, so the default exists before any builder or parser
        // is made from it.
        Ping defaultInstance = new Ping(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ping.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = null;
            Ping defaultInstance = Ping.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Ping(0);
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Ping.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Ping.DEFAULT_INSTANCE;
        }
        // Operations outside 1 and 3 to 7 end here, with throw null raising a
        // NullPointerException.
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Ping.PARSER;
        if (parser == null) {
            synchronized (Ping.class) {
                parser = Ping.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Ping.DEFAULT_INSTANCE);
                    Ping.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
