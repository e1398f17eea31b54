package unnamed;

/**
 * One output of a GenAi answer: the item it carries (content).
 */
public final class ResponseItem extends GeneratedMessageLite {
    public static final ResponseItem DEFAULT_INSTANCE = new ResponseItem();
    public InputItem content;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResponseItem.class, DEFAULT_INSTANCE);
    }

    private ResponseItem() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new ResponseItem();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(ResponseItem.class);
            default:
                return null;
        }
    }
}
