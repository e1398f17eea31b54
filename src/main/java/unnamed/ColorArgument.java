package unnamed;

/**
 * The color screen's fragment argument. The fragment component reads it from the fragment's
 * arguments and hands it to the color scheme peer.
 */
public final class ColorArgument extends GeneratedMessageLite {
    public static final ColorArgument DEFAULT = new ColorArgument();

    static {
        GeneratedMessageLite.registerDefaultInstance(ColorArgument.class, DEFAULT);
    }

    private ColorArgument() {
    }

    // Answers the runtime: new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new ColorArgument();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return GeneratedMessageLite.parserFor(ColorArgument.class);
            default:
                return null;
        }
    }
}
