package unnamed;

/**
 * One prefab of the back end's list: its id, name (title), the prompt it was made with
 * (description and prompt), the URI of its media and its asset.
 */
public final class PrefabEntry extends GeneratedMessageLite {
    public static final PrefabEntry DEFAULT_INSTANCE = new PrefabEntry();
    public String id = "";
    public String name = "";
    public String title = "";
    public String uri = "";
    public String prompt = "";
    public String description = "";
    public PrefabAsset asset;

    static {
        GeneratedMessageLite.registerDefaultInstance(PrefabEntry.class, DEFAULT_INSTANCE);
    }

    private PrefabEntry() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new PrefabEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(PrefabEntry.class);
            default:
                return null;
        }
    }
}
