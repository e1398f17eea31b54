package unnamed;

/**
 * The logging metadata of the icon generation subscreen's icon menu: what the menu acts on, in
 * details, with detailsCase naming which field of the oneof it is (2: the icon's history).
 */
public final class HistoryLogEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HistoryLogEntry DEFAULT_INSTANCE = new HistoryLogEntry();
    public int detailsCase = 0;
    public Object details;

    private HistoryLogEntry() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HistoryLogEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"details", "detailsCase", IconRequest.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new HistoryLogEntry();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(HistoryLogEntry.class);
            default:
                return null;
        }
    }
}
