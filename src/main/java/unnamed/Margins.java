/*
 * Defines a protobuf-lite message with five ints, top, bottom, left, right and spacing, all zero
 * by default. dynamicMethod maps the operation code minus one to a five-entry schema table, a
 * fresh instance, a builder, the default instance registered at class load, or a single lazily
 * created parser.
 */
package unnamed;

public final class Margins extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Margins() {
    }

    public Margins(int unused) {
    }

    public static final Margins DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bottom;
    public int left;
    public int right;
    public int spacing;
    public int top;

    static {
        Margins defaultInstance = new Margins(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Margins.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", "", "", ""};
            Margins defaultInstance = Margins.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Margins(0);
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Margins.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Margins.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        // Example: if two threads call with operation 7 while PARSER is null, they enter the block
        // in turn. The first stores a new InstanceParser, and the second re-reads it and returns
        // that same parser.
        Parser parser = Margins.PARSER;
        if (parser == null) {
            synchronized (Margins.class) {
                parser = Margins.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Margins.DEFAULT_INSTANCE);
                    Margins.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
