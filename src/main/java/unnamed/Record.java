package unnamed;

public final class Record extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final Record DEFAULT_INSTANCE = new Record();
    public StatusInfo error;
    public String message = "";
    public int priority;
    public int retries;
    public int attempts;

    private Record() {
    }

    static {
        lkz.z(Record.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        lmg created;
        // Dispatches on the operation code passed by the message runtime.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                Record defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                return new Record();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (Record.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new lku(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return result;
        }
    }
}
