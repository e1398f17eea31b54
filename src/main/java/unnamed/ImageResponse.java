/*
 * Defines a response message with one image sub-message and a private bit field. It answers the
 * runtime through a(operationId, memoizeFlag) using the same seven-code dispatch as the request
 * types, including a stored initialization flag.
 */
package unnamed;

public final class ImageResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ImageResponse DEFAULT_INSTANCE = new ImageResponse();
    private int bitField0;
    public ImageData image;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageResponse.class, DEFAULT_INSTANCE);
    }

    private ImageResponse() {}

    @Override
    public final Object a(int operationId, Object memoizeFlag) {
        Object retVal;
        switch (operationId - 1) {
            case 0:
                // Returns the stored flag, which stays 2 until code 2 has run once.
                retVal = this.memoizedIsInitialized;
                break;
            case 1:
            default:
                // Stores 0 for a null argument and 1 otherwise. Unmatched codes take this path too
                // and return null.
                if (memoizeFlag == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                retVal = null;
                break;
            case 2:
                // A new two-entry array and a new RawMessageInfo are built on every call, so
                // repeated calls never return the same info object.
                Object[] objArr = new Object[]{"", ""};
                ImageResponse defaultInstance = DEFAULT_INSTANCE;
                retVal = new RawMessageInfo(defaultInstance, "", objArr);
                break;
            case 3:
                retVal = new ImageResponse();
                break;
            case 4:
                retVal = new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                // The second read inside the synchronized block prevents two parsers from being
                // created by racing threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageResponse.class) {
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
