package unnamed;

/**
 * The wallpaper part's prefab configuration: the list of prefabs the back end offers.
 */
public final class PrefabsConfig extends GeneratedMessageLite {
    public static final PrefabsConfig DEFAULT_INSTANCE = new PrefabsConfig();
    public PrefabList prefabList;

    static {
        GeneratedMessageLite.registerDefaultInstance(PrefabsConfig.class, DEFAULT_INSTANCE);
    }

    private PrefabsConfig() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new PrefabsConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(PrefabsConfig.class);
            default:
                return null;
        }
    }
}
