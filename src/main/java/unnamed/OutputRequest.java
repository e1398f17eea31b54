package unnamed;

/**
 * What a GenAi request asks to get back: the output formats (OutputFormat numbers), the output
 * options (presence bit 2) and the generation config (presence bit 16).
 */
public final class OutputRequest extends GeneratedMessageLite {
    public static final OutputRequest DEFAULT_INSTANCE = new OutputRequest();
    /** Reads a stored format number as its OutputFormat. */
    public static final ElementConverter formats_converter_ = number -> OutputFormat.forNumber((Integer) number);
    public IntList formats_ = new IntList();
    public OutputOptions options_;
    public GenAiConfig genAiConfig_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OutputRequest.class, DEFAULT_INSTANCE);
    }

    private OutputRequest() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new OutputRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(OutputRequest.class);
            default:
                return null;
        }
    }
}
