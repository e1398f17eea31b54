package unnamed;

/**
 * The query of a GetIcons request: the tag the icons were made under (bit 2), the page size (bit\n * 4), the limit (bit 5) and the most icons to answer (bit 6).
 */
public final class IconQuery extends GeneratedMessageLite {
    public static final IconQuery DEFAULT_INSTANCE = new IconQuery();
    public String tag = "";
    public int pageSize;
    public int limit;
    public int maxCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(IconQuery.class, DEFAULT_INSTANCE);
    }

    private IconQuery() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new IconQuery();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(IconQuery.class);
            default:
                return null;
        }
    }
}
