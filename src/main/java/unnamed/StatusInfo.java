/*
 * Protobuf-lite message of three strings and an int errorCode, used as a nested field by
 * DetailRecord, Record and WrapperMessage. For each runtime operation code, a returns a constant
 * byte, a RawMessageInfo schema, a new instance, a Builder, the default instance or the cached
 * parser.
 */
package unnamed;

public final class StatusInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();
    public String domain = "";
    public String reason = "";
    public String metadata = "";
    public int errorCode;

    private StatusInfo() {
    }

    static {
        // Registration needs DEFAULT_INSTANCE to be built already, and the field initializer above
        // runs first, so it is.
        GeneratedMessageLite.registerDefaultInstance(StatusInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg) {
        Parser created;
        // Dispatches on the operation code passed by the message runtime.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                StatusInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StatusInfo();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (StatusInfo.class) {
                        created = PARSER;
                        if (created == null) {
                            // Built from DEFAULT_INSTANCE on the first code-7 call that finds
                            // PARSER null, not at class load.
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
