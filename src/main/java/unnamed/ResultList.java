/*
 * Protobuf-lite message with a repeated items list, a limit, a cursor string and a total count.
 * Its dispatcher a serves runtime operation codes and caches one DefaultInstanceParser in a
 * volatile field.
 */
package unnamed;

public final class ResultList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ResultList DEFAULT_INSTANCE = new ResultList();
    /**
     * Begins as the shared empty-list constant, so instances share it until items is given its own
     * list.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    public int limit;
    public String cursor = "";
    public int total;

    private ResultList() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultList.class, DEFAULT_INSTANCE);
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
                // StatusInfo.class is the single class reference among the schema entries.
                Object[] objects = {"", "", "", StatusInfo.class, ""};
                ResultList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ResultList();
            case 4:
                // Each code-5 call returns a new Builder seeded with DEFAULT_INSTANCE.
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (ResultList.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    // Because PARSER is read again inside the lock, this is the stored parser even
                    // when another thread built it first.
                    return created;
                }
                return result;
        }
    }
}
