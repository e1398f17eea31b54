/*
 * Defines a protobuf-lite message holding an int kind, a Metadata message and a value string that
 * starts empty. dynamicMethod serves the runtime's requests by operation code, returning a
 * three-entry schema table, new instances, builders, the default instance created once at class
 * load, or a parser created on first use.
 */
package unnamed;

public final class Record2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Record2() {
        this.value = "";
    }

    public static final Record2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind;
    public Metadata metadata;
    public String value;

    static {
        // Uses the private constructor, so the registered default has value set to the empty
        // string and metadata left null.
        Record2 defaultInstance = new Record2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Record2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", ""};
            Record2 defaultInstance = Record2.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Record2();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Record2.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Record2.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Record2.PARSER;
        // After the first creation, the volatile read finds the parser and no lock is taken.
        // Before that, the second check under the lock prevents a duplicate parser.
        if (parser == null) {
            synchronized (Record2.class) {
                parser = Record2.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Record2.DEFAULT_INSTANCE);
                    Record2.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
