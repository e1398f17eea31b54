package unnamed;

/** Setters of an IconProto builder: each copies a shared instance first and sets the field's presence bit. */
public final class IconProtoDsl {
    private IconProtoDsl() {
    }

    public static void setPrimary(String value, ProtoBuilder builder) {
        value.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        IconProto icon = (IconProto) builder.instance;
        icon.bitField0_ |= 1;
        icon.primary = value;
    }

    public static void setSecondary(String value, ProtoBuilder builder) {
        value.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        IconProto icon = (IconProto) builder.instance;
        icon.bitField0_ |= 2;
        icon.secondary = value;
    }

    public static IconProto build(ProtoBuilder builder) {
        return (IconProto) builder.build();
    }
}
