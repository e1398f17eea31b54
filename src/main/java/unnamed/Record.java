/*
 * Protobuf-lite message pairing a nested StatusInfo error with a message string and three int
 * counters. Method a answers runtime operation codes with the default instance, new instances, a
 * Builder, a RawMessageInfo schema, or a parser built once on first demand.
 */
package unnamed;

public final class Record extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Record DEFAULT_INSTANCE = new Record();
    /**
     * Null until assigned, so readers must check it before use.
     */
    public StatusInfo error;
    public String message = "";
    public int priority;
    public int retries;
    public int attempts;

    private Record() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        Parser created;
        // Dispatches on the operation code passed by the message runtime.
        switch (method - 1) {
            // Code 1 returns byte 1 without looking at any field, so every instance gives the same
            // answer.
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                Record defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Record();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (Record.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // Written only while holding the class lock, so at most one
                            // DefaultInstanceParser is ever stored.
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return result;
        }
    }
}
