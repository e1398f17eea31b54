/*
 * Protobuf-lite message with a title, a description, several int fields and a nested StatusInfo,
 * registered with GeneratedMessageLite as its class loads. Its dispatcher a maps each operation
 * code to one result: a constant byte, a RawMessageInfo schema, a new instance, a Builder, the
 * default instance or a lazily built parser.
 */
package unnamed;

public final class DetailRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DetailRecord DEFAULT_INSTANCE = new DetailRecord();
    public String title = "";
    public String description = "";
    public int code;
    /**
     * Message field left null until set; unlike the strings, it has no empty default.
     */
    public StatusInfo status;
    public int width;
    public int height;
    public int attempts;

    private DetailRecord() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        Parser created;
        // Dispatches on the operation code passed by the message runtime.
        switch (method - 1) {
            // Code 1 answers with a boxed byte 1 whatever arg holds; no case reads arg.
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 reach throw null, which raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                DetailRecord defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new DetailRecord();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (DetailRecord.class) {
                        created = PARSER;
                        if (created == null) {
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
