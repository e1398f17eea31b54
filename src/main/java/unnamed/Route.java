/*
 * Defines a protobuf-lite message with an AppInfoRecord source, a TimingRecord target, an int
 * version and a steps list that starts as the shared empty list. dynamicMethod returns a
 * five-entry schema table naming Config.class, new instances, builders, the default instance, or
 * one lazily created parser.
 */
package unnamed;

public final class Route extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Route() {
        // Steps begin as the shared empty list, so a new Route and the default hold no steps.
        this.steps = ProtobufArrayList.EMPTY_LIST;
    }

    public static final Route DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public AppInfoRecord source;
    public ProtoList steps;
    public TimingRecord target;
    public int version;

    static {
        Route defaultInstance = new Route();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Route.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", "", Config.class, ""};
            Route defaultInstance = Route.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Route();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Route.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Route.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Route.PARSER;
        // The volatile read skips the lock once a parser exists. The check under the lock stops a
        // second parser when threads race.
        if (parser == null) {
            synchronized (Route.class) {
                parser = Route.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Route.DEFAULT_INSTANCE);
                    Route.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
