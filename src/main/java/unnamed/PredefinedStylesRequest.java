package unnamed;

/** Request of GetPredefinedStyles: the app info of the caller (bit 0 of bitField0_). */
public final class PredefinedStylesRequest extends GeneratedMessageLite {
    public static final PredefinedStylesRequest DEFAULT_INSTANCE = new PredefinedStylesRequest();
    public AppInfoRecord appInfo;

    static {
        GeneratedMessageLite.registerDefaultInstance(PredefinedStylesRequest.class, DEFAULT_INSTANCE);
    }

    private PredefinedStylesRequest() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new PredefinedStylesRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(PredefinedStylesRequest.class);
            default:
                return null;
        }
    }
}
