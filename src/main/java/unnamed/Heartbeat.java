/*
 * Defines a protobuf-lite message with no fields of its own. dynamicMethod gives the runtime the
 * byte 1, a schema whose object table is null, fresh instances, builders, the shared default
 * instance, or a parser built once and cached in the volatile PARSER.
 */
package unnamed;

public final class Heartbeat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Heartbeat() {
    }

    public Heartbeat(int unused) {
    }

    public static final Heartbeat DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The int constructor ignores its argument. The default made here is registered under
        // Heartbeat.class before any dispatch can use it.
        Heartbeat defaultInstance = new Heartbeat(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Heartbeat.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = null;
            Heartbeat defaultInstance = Heartbeat.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Heartbeat(0);
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Heartbeat.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Heartbeat.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Heartbeat.PARSER;
        // The lock is entered only while no parser is cached. The check is repeated inside it so
        // that racing first calls end up sharing one parser.
        if (parser == null) {
            synchronized (Heartbeat.class) {
                parser = Heartbeat.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Heartbeat.DEFAULT_INSTANCE);
                    Heartbeat.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
