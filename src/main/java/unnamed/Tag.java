/*
 * Defines a protobuf-lite message with a label string and a private int flags. dynamicMethod turns
 * the runtime's operation code into the byte 1, a two-entry schema table, a new Tag, a builder,
 * the default instance, or a parser that is created once and then reused.
 */
package unnamed;

public final class Tag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Tag() {
        // label starts empty rather than null, and flags starts at 0.
        this.label = "";
    }

    public static final Tag DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int flags;
    public String label;

    static {
        Tag defaultInstance = new Tag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Tag.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", ""};
            Tag defaultInstance = Tag.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Tag();
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Tag.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Tag.DEFAULT_INSTANCE;
        }
        // Only operations 1 and 3 to 7 are handled. Any other code reaches throw null and raises a
        // NullPointerException.
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Tag.PARSER;
        if (parser == null) {
            synchronized (Tag.class) {
                parser = Tag.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Tag.DEFAULT_INSTANCE);
                    Tag.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
