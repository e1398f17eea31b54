/*
 * Defines a protobuf-lite message of three int channels, red, green and blue, each zero in a new
 * instance. Through dynamicMethod the runtime gets a three-entry schema table, new instances,
 * builders seeded from the default instance, that default itself, or one shared parser created on
 * the first request.
 */
package unnamed;

public final class Color2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Color2() {
    }

    public Color2(int unused) {
    }

    public static final Color2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int blue;
    public int green;
    public int red;

    static {
        Color2 defaultInstance = new Color2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Color2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", ""};
            Color2 defaultInstance = Color2.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Color2(0);
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Color2.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Color2.DEFAULT_INSTANCE;
        }
        // Only cases 0 and 2 to 6 return a value. Any other operation, such as 2 (case 1) or 0
        // (case -1), reaches throw null and raises a NullPointerException.
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Color2.PARSER;
        if (parser == null) {
            synchronized (Color2.class) {
                parser = Color2.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Color2.DEFAULT_INSTANCE);
                    Color2.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
