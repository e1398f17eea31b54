package unnamed;

public final class Config extends GeneratedMessageLite {
    /**
     * As a message: one generation step of a Route, for the app of packageName (bit 0 of
     * bitField0_), with its options (bit 1) and icon category number (bit 2).
     */
    public static final Config DEFAULT_INSTANCE = new Config();
    public String packageName = "";
    public Options options;
    public int iconCategory;

    static {
        GeneratedMessageLite.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    private Config() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new Config();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(Config.class);
            default:
                return null;
        }
    }

    /**
     * One shared instance, created when the class loads.
     */
    public static final ModuleProvider CONFIG = new ModuleProvider(9);

}
