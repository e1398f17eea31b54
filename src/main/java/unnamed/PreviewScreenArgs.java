package unnamed;

/**
 * The preview screen's fragment argument: the style (c) the previewed theme is made in. The
 * fragment component reads it from the fragment's arguments; the peer falls back to the default
 * style when c is null.
 */
public final class PreviewScreenArgs extends GeneratedMessageLite {
    public static final PreviewScreenArgs DEFAULT = new PreviewScreenArgs();
    public ThemeSnapshot c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreviewScreenArgs.class, DEFAULT);
    }

    private PreviewScreenArgs() {
    }

    // Answers the runtime: new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new PreviewScreenArgs();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return GeneratedMessageLite.parserFor(PreviewScreenArgs.class);
            default:
                return null;
        }
    }
}
