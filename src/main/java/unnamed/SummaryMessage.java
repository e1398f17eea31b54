/*
 * Protobuf-lite message with head and tail strings, a repeated values list and five int fields.
 * Method a serves runtime operation codes: it builds a RawMessageInfo schema and a Builder on each
 * request, returns the shared default instance, and lazily creates one DefaultInstanceParser.
 */
package unnamed;

public final class SummaryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SummaryMessage DEFAULT_INSTANCE = new SummaryMessage();
    public String head = "";
    /**
     * Shared empty-list constant; replace it with a list owned by this instance before adding
     * values.
     */
    public ProtobufList values = ProtobufArrayList.EMPTY_LIST;
    public String tail = "";
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    private SummaryMessage() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SummaryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        Parser created;
        // Dispatches on the operation code passed by the message runtime.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Nine entries, with StatusInfo.class the only one that is not a string, go into
                // the schema along with the default instance.
                Object[] objects = {"", "", "", "", "", StatusInfo.class, "", "", ""};
                SummaryMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SummaryMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (SummaryMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    // Reached only on the path that took the lock.
                    return created;
                }
                return result;
        }
    }
}
