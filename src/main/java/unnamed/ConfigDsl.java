package unnamed;

/**
 * Field setters for a Config message builder, in the builder-last form the icon request code
 * calls. Bit 0 of bitField0_ marks the package name, bit 2 the icon category.
 */
public final class ConfigDsl {
    private ConfigDsl() {}

    private static Config mutable(MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        return (Config) builder.instance;
    }

    public static void setPackageName(String packageName, MessageBuilder builder) {
        packageName.getClass();
        Config config = mutable(builder);
        config.packageName = packageName;
        config.bitField0_ |= 1;
    }

    public static void setIconCategory(IconCategory category, MessageBuilder builder) {
        category.getClass();
        Config config = mutable(builder);
        config.iconCategory = category.getNumber();
        config.bitField0_ |= 4;
    }

    public static Config build(MessageBuilder builder) {
        return (Config) builder.build();
    }
}
