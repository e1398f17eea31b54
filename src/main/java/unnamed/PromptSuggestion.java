package unnamed;

/**
 * A category of prompt suggestions as the app keeps it: title, subtitle, icon name and theme
 * version (a ThemeVersion number), the palette (PaletteEntry) and the suggested styles (ColorSettings).
 */
public final class PromptSuggestion extends GeneratedMessageLite {
    public static final PromptSuggestion DEFAULT_INSTANCE = new PromptSuggestion();
    public String title = "";
    public String subtitle = "";
    public String iconName = "";
    public int version;
    public ProtoList palette = ProtobufArrayList.EMPTY_LIST;
    public ProtoList suggestions = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromptSuggestion.class, DEFAULT_INSTANCE);
    }

    private PromptSuggestion() {
    }

    public static PromptSuggestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getIconName() {
        return iconName;
    }

    public final int getVersion() {
        return version;
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<PaletteEntry> getPaletteList() {
        return palette;
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<ColorSettings> getSuggestionsList() {
        return suggestions;
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new PromptSuggestion();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(PromptSuggestion.class);
            default:
                return null;
        }
    }
}
