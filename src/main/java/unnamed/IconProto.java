package unnamed;

/**
 * One icon a GetIcons request asks for: its two identifying parts (primary, bit 0; secondary,\n * bit 1) and its label, the component it was made for (bit 3).
 */
public final class IconProto extends GeneratedMessageLite {
    public static final IconProto DEFAULT_INSTANCE = new IconProto();
    public String primary = "";
    public String secondary = "";
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IconProto.class, DEFAULT_INSTANCE);
    }

    private IconProto() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new IconProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(IconProto.class);
            default:
                return null;
        }
    }
}
