/*
 * A protobuf lite message holding width, height and a mode. Its single default instance is built
 * and registered when the class loads, and the a dispatcher then hands out new instances,
 * builders, the schema, that default and a parser.
 */
package unnamed;

public final class GenAiConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GenAiConfig DEFAULT_INSTANCE;
    private SyntaxEnum metadata = SyntaxEnum.EMPTY;
    public int width;
    public int height;
    /** The generation mode (presence bit 4). */
    public int mode_;

    static {
        GenAiConfig instance = new GenAiConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GenAiConfig.class, instance);
    }

    private GenAiConfig() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The operation code is shifted down by one, so i=4 reaches case 3 and yields a new
        // message, and i=7 reaches case 6 and yields the parser; codes with no case return null.
        switch (i - 1) {
            case 3:
                return new GenAiConfig();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", new DefaultValueHolder((short[]) null), ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageLite.parserFor(GenAiConfig.class);
            default:
                return null;
        }
    }
}
