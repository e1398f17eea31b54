/*
 * Protobuf-lite message with an IconMetadata filter, limit and offset ints, a query string, three
 * further strings and a bitField0_ int. a() supplies its schema, builder and parser.
 */
package unnamed;

public final class IconSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconSpec DEFAULT_INSTANCE = new IconSpec();
    public int bitField0_;
    /**
     * Null until it is set, whereas none of the string fields ever starts as null.
     */
    public IconMetadata filter_;
    public int limit_;
    public int offset_;
    public String query_ = "";
    // An icon the GetIcons call asks for: its two identifying parts and its label.
    public String primary = "";
    public String secondary = "";
    public String label = "";

    private IconSpec() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 3 maps to case 2 and returns the RawMessageInfo built from five object
        // entries; 8 falls to the default and returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new IconSpec();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconSpec.class);
            default:
                return null;
        }
    }
}
