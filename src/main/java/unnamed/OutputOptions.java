package unnamed;

/**
 * Where a GenAi request's output goes: the output path (presence bit 1); the wallpaper part names the
 * prefab the video is made for.
 */
public final class OutputOptions extends GeneratedMessageLite {
    public static final OutputOptions DEFAULT_INSTANCE = new OutputOptions();
    public String outputPath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OutputOptions.class, DEFAULT_INSTANCE);
    }

    private OutputOptions() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new OutputOptions();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(OutputOptions.class);
            default:
                return null;
        }
    }
}
