/*
 * Protobuf-lite message holding one text string; it is shaped like Label but is a separate type
 * registered under its own class.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    public String text_ = "";

    private TextMessage() {
    }

    static {
        // Needs DEFAULT_INSTANCE to be set already, which the field's earlier place in the class
        // guarantees.
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 4 maps to case 3 and returns a new TextMessage, not the shared default.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TextMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(TextMessage.class);
            default:
                return null;
        }
    }
}
