/*
 * Protobuf-lite message with source and owner strings, version and revision counters and a
 * repeated entries list. Method a turns runtime operation codes into results: it builds the
 * RawMessageInfo schema, builders and instances on demand and caches a single
 * DefaultInstanceParser.
 */
package unnamed;

public final class GroupMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GroupMessage DEFAULT_INSTANCE = new GroupMessage();
    public String source = "";
    /**
     * Shared empty-list constant, so it is the same object in every instance that has not replaced
     * it, and it must not be changed in place.
     */
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;
    public String owner = "";
    public int version;
    public int revision;

    private GroupMessage() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMessage.class, DEFAULT_INSTANCE);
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
                // Besides the strings, the array carries StatusInfo.class, the one class reference
                // in this schema.
                Object[] objects = {"", "", "", StatusInfo.class, "", ""};
                GroupMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GroupMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (GroupMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            // Created at most once: the re-check inside the lock stops a second
                            // thread from replacing a parser that is already stored.
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return result;
        }
    }
}
