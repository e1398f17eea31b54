package unnamed;

public final class TextValue extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final TextValue DEFAULT_INSTANCE = new TextValue();
    public String text = "";

    private TextValue() {
    }

    static {
        lkz.z(TextValue.class, DEFAULT_INSTANCE);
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
                Object[] objects = {""};
                TextValue defaultInstance = DEFAULT_INSTANCE;
                return new lmk(defaultInstance, "", objects);
            case 3:
                return new TextValue();
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (TextValue.class) {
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
