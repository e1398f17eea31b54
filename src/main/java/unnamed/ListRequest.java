/*
 * Defines a message holding one repeated field, feedIds. Its dispatcher reports the message as
 * always initialized, keeps no memoized flag, and otherwise serves message info, instances,
 * builders, the default instance and a cached parser.
 */
package unnamed;

public final class ListRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListRequest DEFAULT_INSTANCE = new ListRequest();
    /**
     * Starts as the shared empty list constant.
     */
    public ProtobufList feedIds = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListRequest.class, DEFAULT_INSTANCE);
    }

    private ListRequest() {}

    @Override
    public final Object a(int operationId, Object memoizeFlag) {
        Object retVal;
        switch (operationId - 1) {
            case 0:
                // Constant 1: nothing is checked, so every instance counts as initialized.
                retVal = (byte) 1;
                break;
            case 1:
            default:
                // Writing the flag (code 2) or passing an unknown code throws a
                // NullPointerException, because no field exists to store the flag.
                throw null;
            case 2:
                // The message info gets a one-entry object array, rebuilt on each call.
                Object[] objArr = new Object[]{""};
                ListRequest defaultInstance = DEFAULT_INSTANCE;
                retVal = new RawMessageInfo(defaultInstance, "", objArr);
                break;
            case 3:
                retVal = new ListRequest();
                break;
            case 4:
                retVal = new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                // The lazily created parser is cached in the volatile field so that later calls
                // skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListRequest.class) {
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
