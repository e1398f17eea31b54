package unnamed;

import java.util.List;

/**
 * Response of GenerateIcon: the generated icons (only the first is used), the content version
 * of the theme they belong to (bit 0 of bitField0_) and the theme's colour tint.
 */
public final class GenerateIconResponse extends GeneratedMessageLite {
    public static final GenerateIconResponse DEFAULT_INSTANCE = new GenerateIconResponse();
    public ProtoList icons = ProtobufArrayList.EMPTY_LIST;
    public int contentVersion;
    public StylerParamsProto colorTint;

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerateIconResponse.class, DEFAULT_INSTANCE);
    }

    private GenerateIconResponse() {
    }

    @SuppressWarnings("unchecked")
    public final List<BackendThemedIcon> getIconsList() {
        return icons;
    }

    public final boolean hasContentVersion() {
        return (bitField0_ & 1) != 0;
    }

    public final int getContentVersion() {
        return contentVersion;
    }

    /** The content version (as hasContentVersion). */
    public final boolean hasVersion() {
        return hasContentVersion();
    }

    public final int getVersion() {
        return contentVersion;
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
                return new GenerateIconResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(GenerateIconResponse.class);
            default:
                return null;
        }
    }
}
