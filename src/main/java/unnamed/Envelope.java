/*
 * Defines a protobuf-lite message with a Sentinel header, a name string and an int size.
 * dynamicMethod shifts the operation code down by one, then returns the byte 1, a schema table, a
 * new instance, a builder, the default instance or a parser, in that case order.
 */
package unnamed;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Envelope() {
        // name starts empty rather than null, while header stays null until set.
        this.name = "";
        ByteString payload = ByteString.EMPTY;
    }

    public static final Envelope DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Sentinel header;
    public String name;
    public int size;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", ""};
            Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            // Each call returns a separate new instance from the private constructor, unlike case
            // 5, which returns the one shared default.
            return new Envelope();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Envelope.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Envelope.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Envelope.PARSER;
        if (parser == null) {
            synchronized (Envelope.class) {
                parser = Envelope.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Envelope.DEFAULT_INSTANCE);
                    Envelope.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
