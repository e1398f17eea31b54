/*
 * Protocol-buffer lite message with an icon count, a detail submessage, icon type, theme version,
 * theme id, app component name and seed. Its single default instance is registered at class load,
 * and method a gives the runtime its field layout, new instances, builders and a shared parser.
 */
package unnamed;

public final class IconSpecMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final IconSpecMessage DEFAULT_INSTANCE = new IconSpecMessage();

    private static volatile Parser PARSER;
    public int iconCount;
    public IconSpecDetail detail;
    public int iconType;
    public int themeVersion;
    /**
     * Strings start empty rather than null.
     */
    public String themeId = "";
    public String appComponentName = "";
    public int seed;

    static {
        GeneratedMessageLite.registerDefaultInstance(IconSpecMessage.class, DEFAULT_INSTANCE);
    }

    private IconSpecMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        Parser parser;
        // Dispatch on i minus one: 0 returns byte 1, 2 the message layout, 3 a new message, 4 a
        // builder, 5 the default instance, 6 the parser; other values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IconSpecMessage();
            case 4:
                return new MessageBuilder(this.DEFAULT_INSTANCE);
            case 5:
                return this.DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = this.PARSER;
                if (parser2 != null) {
                    return parser2;
                } else {
                    synchronized (IconSpecMessage.class) {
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
