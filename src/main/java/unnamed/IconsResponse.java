package unnamed;

/**
 * Response of GetIcons: the icons the back end holds for the requested ones.
 */
public final class IconsResponse extends GeneratedMessageLite {
    public static final IconsResponse DEFAULT_INSTANCE = new IconsResponse();
    public ProtoList icons = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(IconsResponse.class, DEFAULT_INSTANCE);
    }

    private IconsResponse() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new IconsResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(IconsResponse.class);
            default:
                return null;
        }
    }
}
