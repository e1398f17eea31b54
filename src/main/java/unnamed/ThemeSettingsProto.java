/*
 * A protobuf-lite message with one boolean field, accepted, and a shared DEFAULT_INSTANCE made
 * when the class loads. The runtime calls a with a method index to get an initialization byte of
 * 1, the message info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class ThemeSettingsProto extends GeneratedMessageLite implements MessageLiteInterface {
    public static final ThemeSettingsProto DEFAULT_INSTANCE = new ThemeSettingsProto(0);
    private static volatile Parser PARSER;
    public boolean accepted;

    static {
        GeneratedMessageLite.z(ThemeSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ThemeSettingsProto() {
    }

    public ThemeSettingsProto(int i) {
    }

    // Answers the protobuf runtime's requests, selected by method index.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Indexes are one-based, so case k serves index k+1. Index 2, and any index outside 1 to
        // 7, reaches default and throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                ThemeSettingsProto themeSettingsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(themeSettingsProto, "", objArr);
            case 3:
                return new ThemeSettingsProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked twice, the second time under the class lock, so only one parser is made;
                // PARSER is volatile so the unlocked read sees it complete.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThemeSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
