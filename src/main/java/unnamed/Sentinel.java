package unnamed;

public final class Sentinel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Sentinel() {
    }

    public Sentinel(int unused) {
    }

    public static final Sentinel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Sentinel defaultInstance = new Sentinel(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Sentinel.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = null;
            Sentinel defaultInstance = Sentinel.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0000\u0000", objectArray);
        }
        if (caseIndex == 3) {
            return new Sentinel(0);
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Sentinel.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Sentinel.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Sentinel.PARSER;
        if (parser == null) {
            synchronized (Sentinel.class) {
                parser = Sentinel.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Sentinel.DEFAULT_INSTANCE);
                    Sentinel.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
