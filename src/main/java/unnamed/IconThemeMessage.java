/*
 * Defines a protocol-buffers-lite message type. A static block creates its default instance and
 * registers it with GeneratedMessageLite under this class before any other use. The runtime calls
 * a with an operation code to get schema info, a new instance, a builder or the shared default
 * instance, and any code without a case returns null.
 */
package unnamed;

public final class IconThemeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconThemeMessage DEFAULT_INSTANCE;
    public boolean hasValue;

    static {
        IconThemeMessage iconThemeMessage = new IconThemeMessage(0);
        DEFAULT_INSTANCE = iconThemeMessage;
        GeneratedMessageLite.registerDefaultInstance(IconThemeMessage.class, iconThemeMessage);
    }

    private IconThemeMessage() {
    }

    public IconThemeMessage(int i) {
    }

    @Override
    protected final Object a(int i, Object arg1) {
        // i is one more than the index of the requested operation.
        switch (i - 1) {
            case 2:
                Object[] objectArray = new Object[1];
                objectArray[0] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new IconThemeMessage(0);
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.C(IconThemeMessage.class);
            default:
                return null;
        }
    }

}
