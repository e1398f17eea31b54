package unnamed;

/**
 * Response of GetPredefinedStyles: the styles the back end offers, in the legacy form (styles) and
 * the V2 form (stylesV2), the prompt-suggestion categories (categories) and the themes it could not
 * give (failures).
 */
public final class MerlinResponse extends GeneratedMessageLite {
    public static final MerlinResponse DEFAULT_INSTANCE = new MerlinResponse();
    public ProtoList styles = ProtobufArrayList.EMPTY_LIST;
    public ProtoList stylesV2 = ProtobufArrayList.EMPTY_LIST;
    public ProtoList categories = ProtobufArrayList.EMPTY_LIST;
    public ProtoList failures = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(MerlinResponse.class, DEFAULT_INSTANCE);
    }

    private MerlinResponse() {
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<StyleCategory> getCategoriesList() {
        return categories;
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<ErrorDetail> getFailuresList() {
        return failures;
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new MerlinResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(MerlinResponse.class);
            default:
                return null;
        }
    }
}
