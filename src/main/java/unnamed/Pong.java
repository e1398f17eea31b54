/*
 * Defines a protobuf-lite message with no fields. Keyed by the operation code minus one,
 * dynamicMethod returns the byte 1, a schema lacking an object table, a new Pong, a builder over
 * the default, the default itself, or a parser.
 */
package unnamed;

public final class Pong extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Pong() {
    }

    public Pong(int unused) {
    }

    public static final Pong DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Pong defaultInstance = new Pong(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Pong.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = null;
            Pong defaultInstance = Pong.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            // Unlike the default returned in case 5, this gives a new message on each call, made
            // with an int argument that is ignored.
            return new Pong(0);
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Pong.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Pong.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Pong.PARSER;
        // The lock is taken only while PARSER is still null. The repeated check inside means
        // concurrent first calls share one parser.
        if (parser == null) {
            synchronized (Pong.class) {
                parser = Pong.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Pong.DEFAULT_INSTANCE);
                    Pong.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
