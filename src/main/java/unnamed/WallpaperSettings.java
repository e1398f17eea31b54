/*
 * Message class in the GeneratedMessageLite style: the runtime gets new instances, builders, the
 * parser and schema information only through a(). A single DEFAULT_INSTANCE, made when the class
 * loads, serves as the shared default.
 */
package unnamed;

public final class WallpaperSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WallpaperSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean selected_;
    public PromptText prompt_;
    public TabState tab_;
    public String assetId_ = "";
    public String prefabId_ = "";
    public String compressedImagePath_ = "";
    public String videoFilePath_ = "";

    // Answers the message runtime's requests, selected by a one-based method index.
    @Override // unnamed.GeneratedMessageLite
    protected final Object a(int method, Object arg) {
        // Subtracting one maps method values 3 to 7 onto cases 2 to 6; values 1, 2 and anything
        // above 7 return null.
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                WallpaperSettings wallpaperSettings = DEFAULT_INSTANCE;
                return new SchemaInfo(wallpaperSettings, "", objArr);
            case 3:
                return new WallpaperSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(WallpaperSettings.class);
            default:
                return null;
        }
    }

    static {
        WallpaperSettings wallpaperSettings = new WallpaperSettings();
        DEFAULT_INSTANCE = wallpaperSettings;
        // Registers the default with the runtime as soon as the class initializes.
        GeneratedMessageLite.registerDefaultInstance(WallpaperSettings.class, wallpaperSettings);
    }

    private WallpaperSettings() {
    }
}
