package unnamed;

/**
 * What configuration a GenAi config request asks for (type 1: the prefab catalogue).
 */
public final class ConfigOptions extends GeneratedMessageLite {
    public static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();
    public int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOptions.class, DEFAULT_INSTANCE);
    }

    private ConfigOptions() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigOptions();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(ConfigOptions.class);
            default:
                return null;
        }
    }
}
