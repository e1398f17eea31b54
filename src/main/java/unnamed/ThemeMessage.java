package unnamed;

public final class ThemeMessage extends lkz implements lmb {
    private static volatile lmg parserInstance;
    public static final ThemeMessage DEFAULT_INSTANCE = new ThemeMessage(0);

    static {
        lkz.z(ThemeMessage.class, DEFAULT_INSTANCE);
    }

    private ThemeMessage() {
    }

    @Override
    public final Object a(int method, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            lmg parser = ThemeMessage.parserInstance;
                            if (parser == null) {
                                synchronized (ThemeMessage.class) {
                                    lmg created = ThemeMessage.parserInstance;
                                    if (created == null) {
                                        created = new lku(ThemeMessage.DEFAULT_INSTANCE);
                                        ThemeMessage.parserInstance = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return ThemeMessage.DEFAULT_INSTANCE;
                    }
                    return new lkt(ThemeMessage.DEFAULT_INSTANCE);
                }
                return new ThemeMessage(0);
            }
            ThemeMessage defaultInstance = ThemeMessage.DEFAULT_INSTANCE;
            return new lmk(defaultInstance, "\u0004\0", null);
        }
        return (byte) 1;
    }

    public ThemeMessage(int unused) {
    }
}
