/*
 * Protobuf-lite message with a single text field; IconServiceBase.getLabel takes it as its request
 * type.
 */
package unnamed;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Label DEFAULT_INSTANCE = new Label();
    /**
     * Never null in a new instance, so a fresh or default Label can be read without a null check.
     */
    public String text_ = "";

    private Label() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 7 yields parserFor(Label.class); anything outside 3 to 7 yields null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Label();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(Label.class);
            default:
                return null;
        }
    }
}
