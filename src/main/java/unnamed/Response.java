/*
 * Defines a protobuf-lite message with int status, attempts, retries, timeout and errorCode, two
 * Object fields payload and detail, and a private Object cache. Its schema table is the largest
 * here and references seven other message classes. The remaining dispatch cases return a new
 * instance, a builder, the default or a shared parser.
 */
package unnamed;

public final class Response extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Response() {
        // The three counters start at 0, the same value Java gives the other int fields.
        this.retries = 0;
        this.timeout = 0;
        this.attempts = 0;
    }

    public static final Response DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object cache;
    public int status;
    public int attempts;
    public int retries;
    public int timeout;
    public Object payload;
    public Object detail;
    public int errorCode;

    static {
        Response defaultInstance = new Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Response.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // There are fifteen entries. Indices 0 to 6 are strings, 7 to 11 are Bounds, Span,
            // Heartbeat, Color2 and Margins, 12 is a string, and 13 and 14 are Pong and Ping.
            Object[] objectArray = new Object[]{
                    "", "", "", "", "", "", "",
                    Bounds.class, Span.class, Heartbeat.class, Color2.class, Margins.class, "", Pong.class,
                    Ping.class};
            Response defaultInstance = Response.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Response();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Response.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Response.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Response.PARSER;
        if (parser == null) {
            // The re-read under the class lock means threads that both saw null still end up
            // sharing one parser.
            synchronized (Response.class) {
                parser = Response.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Response.DEFAULT_INSTANCE);
                    Response.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
