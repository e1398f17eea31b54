package unnamed;

public final class ResultList extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final ResultList DEFAULT_INSTANCE = new ResultList();
    public llh items = lmj.a;
    public int limit;
    public String cursor = "";
    public int total;

    private ResultList() {
    }

    static {
        lkz.z(ResultList.class, DEFAULT_INSTANCE);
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
                Object[] objects = {"", "", "", StatusInfo.class, ""};
                ResultList defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                return new ResultList();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (ResultList.class) {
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
