/*
 * Defines a protobuf-lite message with the same fields and dispatch as Route: source, target,
 * version and a steps list, with a schema table whose only class entry is Config.class. The
 * runtime gets the byte 1, the table, new instances, builders, the default instance or a shared
 * parser through dynamicMethod.
 */
package unnamed;

public final class RoutePlan extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private RoutePlan() {
        // Starts as the shared empty list, so new instances and the default hold no steps.
        this.steps = ProtobufArrayList.EMPTY_LIST;
    }

    public static final RoutePlan DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public AppInfoRecord source;
    public ProtoList steps;
    public TimingRecord target;
    public int version;

    static {
        RoutePlan defaultInstance = new RoutePlan();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoutePlan.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", "", Config.class, ""};
            RoutePlan defaultInstance = RoutePlan.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            // Returns a new message on each call, while case 5 returns the single registered
            // default.
            return new RoutePlan();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(RoutePlan.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return RoutePlan.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = RoutePlan.PARSER;
        // Locking happens only until PARSER is set, and the inner check keeps it to one parser.
        if (parser == null) {
            synchronized (RoutePlan.class) {
                parser = RoutePlan.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(RoutePlan.DEFAULT_INSTANCE);
                    RoutePlan.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
