package unnamed;

/**
 * The message of the app's proto flags: a switch (bit 0x1 of bitField marks it set) and an enum
 * number (bit 0x2).
 */
public final class FlagProto extends GeneratedMessageLite {
    public static final FlagProto DEFAULT_INSTANCE = new FlagProto();
    /** The default instance, under the name the flag defaults read it by. */
    public static final FlagProto DEFAULT = DEFAULT_INSTANCE;
    public int bitField;
    public boolean flag;
    public int enumNumber;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagProto.class, DEFAULT_INSTANCE);
    }

    private FlagProto() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new FlagProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(FlagProto.class);
            default:
                return null;
        }
    }
}
