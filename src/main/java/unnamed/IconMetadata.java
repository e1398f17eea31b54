/*
 * Protobuf-lite message with a version number and three strings. Several other message classes in
 * this package hold it as a field.
 */
package unnamed;

public final class IconMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconMetadata DEFAULT_INSTANCE = new IconMetadata();
    public int version_;
    public String iconName_ = "";
    public String category_ = "";
    public String description_ = "";

    private IconMetadata() {
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned only because the field comes earlier in the
        // class; with the order reversed, null would be registered.
        GeneratedMessageLite.registerDefaultInstance(IconMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 5 reaches case 4 and returns a Builder seeded with the default instance,
        // while 6 returns that instance itself.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new IconMetadata();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconMetadata.class);
            default:
                return null;
        }
    }
}
