/*
 * Defines a message with an int case number, an untyped value field, a text sub-message and a bit
 * field. It is served through the usual seven-code dispatcher with a stored initialization flag.
 */
package unnamed;

public final class Payload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Payload DEFAULT_INSTANCE = new Payload();
    public int caseNumber;
    public Object value;
    public TextPayload textPayload;
    public int bitField0 = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    private Payload() {}

    @Override
    public final Object a(int operationId, Object memoizeFlag) {
        Object retVal;
        switch (operationId - 1) {
            case 0:
                // Returns the stored flag, which is 2 until code 2 writes it.
                retVal = this.memoizedIsInitialized;
                break;
            case 1:
            default:
                // Null stores 0 and anything else stores 1. For example, a(2, new Object())
                // followed by a(1, null) returns 1.
                if (memoizeFlag == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                retVal = null;
                break;
            case 2:
                // Six entries, including the EmptyMessage2 and ListRequest classes, are passed
                // into this message's info on each call.
                Object[] objArr = new Object[]{"", "", "", "", EmptyMessage2.class, ListRequest.class};
                retVal = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                retVal = new Payload();
                break;
            case 4:
                retVal = new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                // Parser creation happens once, guarded by the class lock and published through
                // the volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                retVal = parser;
                break;
        }
        return retVal;
    }
}
