package unnamed;

import java.util.List;

/**
 * Response of GetIcons: the icons the back end holds for the requested ones, the content version
 * of their theme (bit 0 of bitField0_) and the theme's colour tint.
 */
public final class IconsResponse extends GeneratedMessageLite {
    public static final IconsResponse DEFAULT_INSTANCE = new IconsResponse();
    public ProtoList icons = ProtobufArrayList.EMPTY_LIST;
    public int version;
    public StylerParamsProto colorTint;

    static {
        GeneratedMessageLite.registerDefaultInstance(IconsResponse.class, DEFAULT_INSTANCE);
    }

    private IconsResponse() {
    }

    @SuppressWarnings("unchecked")
    public final List<BackendThemedIcon> getIconsList() {
        return icons;
    }

    public final boolean hasVersion() {
        return (bitField0_ & 1) != 0;
    }

    public final int getVersion() {
        return version;
    }

    public final boolean hasColorTint() {
        return colorTint != null;
    }

    public final StylerParamsProto getColorTint() {
        return colorTint == null ? StylerParamsProto.DEFAULT_INSTANCE : colorTint;
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new IconsResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(IconsResponse.class);
            default:
                return null;
        }
    }
}
