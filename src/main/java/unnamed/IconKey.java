/*
 * Lite protobuf message with one shared default instance, which the static block registers with
 * the runtime. The runtime then calls a with an operation number to get the initialized flag,
 * schema, new instance, builder, default instance or parser.
 */
package unnamed;

/**
 * Message naming an icon: its id and where the icon comes from. Bit 1 of bitField records that
 * id is present.
 */
public final class IconKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconKey DEFAULT_INSTANCE = new IconKey();
    public int bitField;
    public String id = "";
    public int source;

    private IconKey() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconKey.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Operations count from 1, so case 0 is operation 1; operation 2 and unknown numbers fall
        // to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField", "id", "source"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IconKey();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconKey.class);
            default:
                return null;
        }
    }
}
