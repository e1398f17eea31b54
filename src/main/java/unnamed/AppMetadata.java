package unnamed;

/** The app metadata an AppInfoRecord carries; the app reads none of its fields. */
public final class AppMetadata extends GeneratedMessageLite {
    public static final AppMetadata DEFAULT_INSTANCE = new AppMetadata();

    static {
        GeneratedMessageLite.registerDefaultInstance(AppMetadata.class, DEFAULT_INSTANCE);
    }

    private AppMetadata() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new AppMetadata();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(AppMetadata.class);
            default:
                return null;
        }
    }
}
