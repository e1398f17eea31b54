package unnamed;

/**
 * Options of one generation step: the mode (bit 3 of bitField0_) and the source icon as PNG bytes
 * (bit 0).
 */
public final class Options extends GeneratedMessageLite {
    public static final Options DEFAULT_INSTANCE = new Options();
    public ByteString payload = ByteString.EMPTY;
    public int mode;

    static {
        GeneratedMessageLite.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    private Options() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new Options();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(Options.class);
            default:
                return null;
        }
    }
}
