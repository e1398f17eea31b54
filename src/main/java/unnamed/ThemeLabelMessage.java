/*
 * Protocol-buffer lite message holding an enabled flag and a label string that starts empty. Its
 * default instance is registered at class load; method a answers the runtime with an initialized
 * marker, field layout, new messages, builders, the default instance and a shared parser.
 */
package unnamed;

public final class ThemeLabelMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ThemeLabelMessage DEFAULT_INSTANCE = new ThemeLabelMessage();

    private static volatile Parser PARSER;
    public boolean enabled;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ThemeLabelMessage.class, DEFAULT_INSTANCE);
    }

    private ThemeLabelMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        Parser parser;
        // The case values are the runtime's method id minus one; ids without a case throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ThemeLabelMessage();
            case 4:
                return new MessageBuilder(this.DEFAULT_INSTANCE);
            case 5:
                return this.DEFAULT_INSTANCE;
            case 6:
                // Checked once without locking and again under the class lock, so concurrent first
                // calls share one parser.
                Parser parser2 = this.PARSER;
                if (parser2 != null) {
                    return parser2;
                } else {
                    synchronized (ThemeLabelMessage.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(this.DEFAULT_INSTANCE);
                            this.PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

}
