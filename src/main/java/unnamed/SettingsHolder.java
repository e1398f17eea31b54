package unnamed;

/**
 * A list of package names (the packages a preview theme leaves out, or those whose launcher
 * components fill it up), kept in the repeated field items.
 */
public final class SettingsHolder extends GeneratedMessageLite {
    public static final SettingsHolder DEFAULT = new SettingsHolder();
    public ItemList items = new ItemList(0);

    static {
        DEFAULT.items.makeImmutable();
        GeneratedMessageLite.registerDefaultInstance(SettingsHolder.class, DEFAULT);
    }

    private SettingsHolder() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new SettingsHolder();
            case 5:
                return new MessageBuilder(DEFAULT);
            case 6:
                return DEFAULT;
            case 7:
                return MessageLite.parserFor(SettingsHolder.class);
            default:
                return null;
        }
    }
}
