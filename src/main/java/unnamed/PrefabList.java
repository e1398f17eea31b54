package unnamed;

/**
 * The back end's list of prefabs (ListPrefabs' response): the ready-made wallpaper items, in order.
 */
public final class PrefabList extends GeneratedMessageLite {
    public static final PrefabList DEFAULT_INSTANCE = new PrefabList();
    public ProtoList prefabs = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(PrefabList.class, DEFAULT_INSTANCE);
    }

    private PrefabList() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new PrefabList();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(PrefabList.class);
            default:
                return null;
        }
    }
}
