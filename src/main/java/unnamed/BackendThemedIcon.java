package unnamed;

/**
 * One icon of a GenerateIcon response: the component it was made for (label), and either a sprite
 * URL to load it from (bit 0 of bitField0_) or its image.
 */
public final class BackendThemedIcon extends GeneratedMessageLite {
    public static final BackendThemedIcon DEFAULT_INSTANCE = new BackendThemedIcon();
    public String spriteUrl = "";
    public ImageData image;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BackendThemedIcon.class, DEFAULT_INSTANCE);
    }

    private BackendThemedIcon() {
    }

    public final boolean hasSpriteUrl() {
        return (bitField0_ & 1) != 0;
    }

    public final String getSpriteUrl() {
        return spriteUrl;
    }

    /** The URI to load the icon from (the sprite URL). */
    public final boolean hasIconUri() {
        return hasSpriteUrl();
    }

    public final String getIconUri() {
        return spriteUrl;
    }

    /** The id the icon was asked for or made under (its label). */
    public final String getIconId() {
        return label;
    }

    public final boolean hasImage() {
        return image != null;
    }

    public final ImageData getImage() {
        return image == null ? ImageData.DEFAULT_INSTANCE : image;
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new BackendThemedIcon();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(BackendThemedIcon.class);
            default:
                return null;
        }
    }
}
