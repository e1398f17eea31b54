/*
 * Defines a request message with a device sub-message, a query sub-message and two repeated
 * fields, served to the runtime through a(operationId, memoizeFlag). Construction only applies
 * field defaults. The dispatcher hands out the memoized flag, message info, new instances,
 * builders, the default instance and a cached parser.
 */
package unnamed;

public final class IconsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final IconsRequest DEFAULT_INSTANCE = new IconsRequest();
    /**
     * Both repeated fields begin as the shared ProtobufArrayList.EMPTY_LIST rather than a list
     * made per instance.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    // As a GetIcons request: the device (bit 0), the query (bit 1) and the icons asked for.
    public DeviceInfo deviceInfo;
    public IconQuery query;
    public ProtoList icons = ProtobufArrayList.EMPTY_LIST;
    /**
     * 2 means not yet determined; 0 and 1 are written by code 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(IconsRequest.class, DEFAULT_INSTANCE);
    }

    private IconsRequest() {}

    @Override
    public final Object a(int operationId, Object memoizeFlag) {
        Object retVal;
        switch (operationId - 1) {
            case 0:
                retVal = this.memoizedIsInitialized;
                break;
            case 1:
            default:
                // Unknown codes also fall into this branch and overwrite the flag instead of
                // failing.
                if (memoizeFlag == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                retVal = null;
                break;
            case 2:
                // The object array lists ImageResponse.class next to one string entry.
                Object[] objArr = new Object[]{"", ImageResponse.class};
                IconsRequest defaultInstance = DEFAULT_INSTANCE;
                retVal = new RawMessageInfo(defaultInstance, "", objArr);
                break;
            case 3:
                retVal = new IconsRequest();
                break;
            case 4:
                retVal = new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                // The parser is created once under the class lock, and later calls read the
                // volatile field without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IconsRequest.class) {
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
