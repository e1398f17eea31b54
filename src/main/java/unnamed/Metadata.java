package unnamed;

/** The metadata message a Record2 carries; the app reads none of its fields. */
public final class Metadata extends GeneratedMessageLite {
    public static final Metadata DEFAULT_INSTANCE = new Metadata();

    static {
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }

    private Metadata() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new Metadata();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(Metadata.class);
            default:
                return null;
        }
    }
}
