package unnamed;

public final class StatusInfo extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();
    public String domain = "";
    public String reason = "";
    public String metadata = "";
    public int errorCode;

    private StatusInfo() {
    }

    static {
        lkz.z(StatusInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg) {
        lmg created;
        // Dispatches on the operation code passed by the message runtime.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                StatusInfo defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                return new StatusInfo();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (StatusInfo.class) {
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
