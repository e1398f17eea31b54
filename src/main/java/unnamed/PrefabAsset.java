package unnamed;

/**
 * The media of a prefab: where its file comes from. With sourceCase 2 the source is the file's path.
 */
public final class PrefabAsset extends GeneratedMessageLite {
    public static final PrefabAsset DEFAULT_INSTANCE = new PrefabAsset();
    public int sourceCase;
    public Object source = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PrefabAsset.class, DEFAULT_INSTANCE);
    }

    private PrefabAsset() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new PrefabAsset();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(PrefabAsset.class);
            default:
                return null;
        }
    }
}
