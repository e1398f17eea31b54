/*
 * Protobuf-lite message holding one text string, registered with GeneratedMessageLite when the
 * class loads. Its dispatcher a differs from the other GeneratedMessageLite types in this package:
 * it returns a MessageBuilder for code 5 and caches an InstanceParser for code 7.
 */
package unnamed;

public final class TextValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TextValue DEFAULT_INSTANCE = new TextValue();
    /**
     * An unset text reads as an empty string rather than null.
     */
    public String text = "";

    private TextValue() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TextValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg) {
        Parser created;
        // Dispatches on the operation code passed by the message runtime.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The one-entry array and DEFAULT_INSTANCE go into a fresh RawMessageInfo on each
                // code-3 call.
                Object[] objects = {""};
                TextValue defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TextValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = PARSER;
                if (result == null) {
                    synchronized (TextValue.class) {
                        created = PARSER;
                        if (created == null) {
                            // Built only by the thread that still finds PARSER null while holding
                            // the lock.
                            created = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return result;
        }
    }
}
