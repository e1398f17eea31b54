package unnamed;

/**
 * One style of a GetPredefinedStyles response in the V2 form (stylesV2): id, name, description,
 * preview image URL, style type and the times it was created and last updated (epoch millis).
 */
public final class ThemeUpdateEntity extends GeneratedMessageLite {
    public static final ThemeUpdateEntity DEFAULT_INSTANCE = new ThemeUpdateEntity();
    public String id = "";
    public String name = "";
    public String description = "";
    public String previewUrl = "";
    public int type;
    public long createdTimestamp;
    public long updatedTimestamp;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThemeUpdateEntity.class, DEFAULT_INSTANCE);
    }

    private ThemeUpdateEntity() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new ThemeUpdateEntity();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(ThemeUpdateEntity.class);
            default:
                return null;
        }
    }
}
