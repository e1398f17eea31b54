/*
 * Protobuf-lite message with two ints and an untyped value reference, registered with
 * GeneratedMessageLite when the class loads. Its dispatcher a turns runtime operation codes into a
 * RawMessageInfo schema, a Builder, new or default instances, or a cached DefaultInstanceParser.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    /**
     * Set to 0 explicitly, which is the same value an int field gets by default.
     */
    public int mode = 0;
    public int size;
    /**
     * Declared as Object, so it can hold any reference type; it starts as null.
     */
    public Object value;

    private PayloadMessage() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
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
                Object[] objects = {"", "", ""};
                PayloadMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (PayloadMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    // Returns the parser that this thread just stored, or the one another thread
                    // stored first.
                    return created;
                }
                return result;
        }
    }
}
