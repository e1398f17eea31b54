/*
 * Defines a protobuf-lite message with an enabled flag, an int kind and float minimum and maximum
 * values. hasEnabled, hasMaxValue and hasMinValue each report presence by testing one bit of
 * bitField0_. dynamicMethod hands the runtime a schema table, fresh instances, builders, the
 * default instance or a parser, each based on the default built at class load.
 */
package unnamed;

public final class Bounds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Bounds() {
    }

    public Bounds(int unused) {
    }

    public static final Bounds DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;
    public int kind;
    public float maxValue;
    public float minValue;

    static {
        // Built through the int constructor, whose argument is ignored, then registered so the
        // base class can find this default by Bounds.class.
        Bounds defaultInstance = new Bounds(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Bounds.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        int caseIndex = operation - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] objectArray = new Object[]{"", "", "", ""};
            Bounds defaultInstance = Bounds.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArray);
        }
        if (caseIndex == 3) {
            return new Bounds(0);
        }
        if (caseIndex == 4) {
            return new MessageBuilder(Bounds.DEFAULT_INSTANCE);
        }
        if (caseIndex == 5) {
            return Bounds.DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            throw null;
        }
        Parser parser = Bounds.PARSER;
        if (parser == null) {
            // The volatile read above skips locking once a parser exists. The second read under
            // the lock stops two threads that both saw null from creating two parsers.
            synchronized (Bounds.class) {
                parser = Bounds.PARSER;
                if (parser == null) {
                    parser = new InstanceParser(Bounds.DEFAULT_INSTANCE);
                    Bounds.PARSER = parser;
                }
            }
        }
        return parser;
    }

    // Presence bits in declaration order: enabled 0, kind 1, maxValue 2, minValue 3.
    public final boolean hasEnabled() {
        // Example: with bitField0_ = 5 (binary 101), hasEnabled and hasMaxValue are true and
        // hasMinValue is false.
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasMaxValue() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasMinValue() {
        return (bitField0_ & 8) != 0;
    }
}
