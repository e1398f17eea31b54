package unnamed;

public final class ListRequest extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final ListRequest DEFAULT_INSTANCE = new ListRequest();
    public llh feedIds = lmj.a;

    static {
        lkz.z(ListRequest.class, DEFAULT_INSTANCE);
    }

    private ListRequest() {}

    @Override
    public final Object a(int operationId, Object memoizeFlag) {
        Object retVal;
        switch (operationId - 1) {
            case 0:
                retVal = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = new Object[]{""};
                ListRequest defaultInstance = DEFAULT_INSTANCE;
                retVal = new lmk(defaultInstance, "", objArr);
                break;
            case 3:
                retVal = new ListRequest();
                break;
            case 4:
                retVal = new lkt(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                lmg parser = PARSER;
                if (parser == null) {
                    synchronized (ListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lku(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                retVal = parser;
                break;
        }
        return retVal;
    }
}
