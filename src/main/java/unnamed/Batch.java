/*
 * Defines a protobuf-lite message with two ints, a Response and an items list that starts as the
 * shared empty list. The runtime calls dynamicMethod with an operation code and gets back a schema
 * table naming Record2.class, a new instance, a builder, the default instance or a parser. All of
 * these rest on the one default instance made at class load.
 */
package unnamed;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Batch() {
        this.items = ProtobufArrayList.EMPTY_LIST;
    }

    public static final Batch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public Response config;
    public int index;
    public ProtoList items;

    static {
        Batch defaultInstance = new Batch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Batch.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        // Codes are shifted by one. Operation 1 gives case 0 and the byte 1, and operation 7 gives
        // case 6 and the parser. Operation 2 gives case 1, which falls through to throw null and
        // raises a NullPointerException.
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", Record2.class, "", ""};
            Batch defaultInstance = Batch.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Batch();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Batch.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Batch.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Batch.PARSER;
        if (parser == null) {
            synchronized (Batch.class) {
                parser = Batch.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Batch.DEFAULT_INSTANCE);
                    Batch.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
