/*
 * Protobuf-lite message classes for a style category and its nested suggestions. Each class
 * registers its shared default instance in a static block, and the runtime asks dynamicMethod for
 * new instances, builders, the default and parsers. Getters return the public fields directly, so
 * strings read as empty and lists as the shared empty list until a parse or a builder fills them.
 * A suggestion's message-typed fields can be null; their getters put in the type's default
 * instance instead, and has-methods tell an absent field apart.
 */
package unnamed;

/**
 * A category of prompt suggestions the back end offers (GetPredefinedStyles' categories): its
 * title, subtitle, icon name and theme version, the palette of prompt terms, and its suggestions.
 */
public final class StyleCategory extends GeneratedMessageLite {
    /**
     * Created before the static block runs, so registration gets a built instance;
     * getDefaultInstance and dynamicMethod both hand out this one object.
     */
    public static final StyleCategory DEFAULT_INSTANCE = new StyleCategory();
    public String title = "";
    public String subtitle = "";
    public String iconName = "";
    public int version;
    /**
     * Both lists start as the shared empty list. getPaletteList and getSuggestionsList return them
     * under unchecked element types, so callers get whatever elements the list holds.
     */
    public ProtoList palette = ProtobufArrayList.EMPTY_LIST;
    public ProtoList suggestions = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(StyleCategory.class, DEFAULT_INSTANCE);
    }

    private StyleCategory() {
    }

    public static StyleCategory getDefaultInstance() {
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
    public final java.util.List<PromptTerm> getPaletteList() {
        return palette;
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<Suggestion> getSuggestionsList() {
        return suggestions;
    }

    /**
     * One suggested style of a category: its description and name, flags (bit 0), the text of its
     * prompt source, its values and its styler.
     */
    public static final class Suggestion extends GeneratedMessageLite {
        public static final Suggestion DEFAULT_INSTANCE = new Suggestion();
        public String description = "";
        public String name = "";
        public int flags;
        /**
         * Null when absent; getSource then returns TextValue's default instance instead of null.
         */
        public TextValue source;
        public SyntaxEnum values = SyntaxEnum.EMPTY;
        public StylerParamsProto styler;

        static {
            GeneratedMessageLite.registerDefaultInstance(Suggestion.class, DEFAULT_INSTANCE);
        }

        private Suggestion() {
        }

        public static Suggestion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getDescription() {
            return description;
        }

        public final String getName() {
            return name;
        }

        public final boolean hasFlags() {
            return (bitField0_ & 1) != 0;
        }

        public final int getFlags() {
            return flags;
        }

        public final TextValue getSource() {
            return source == null ? TextValue.DEFAULT_INSTANCE : source;
        }

        @SuppressWarnings("unchecked")
        public final java.util.Map<String, String> getValuesMap() {
            return values;
        }

        public final boolean hasStyler() {
            // Presence here means the field is non-null, whereas hasFlags reads bit 0 of a bit
            // field.
            return styler != null;
        }

        public final StylerParamsProto getStyler() {
            return styler == null ? StylerParamsProto.DEFAULT_INSTANCE : styler;
        }

        // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
        @Override
        protected final Object dynamicMethod(int operation, Object arg) {
            // Operation 1 reports the message as initialized without any check; operations other
            // than 1, 4, 5, 6 and 7 return null. The same mapping holds in the outer class.
            switch (operation) {
                case 1:
                    return (byte) 1;
                case 4:
                    return new Suggestion();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    return MessageLite.parserFor(Suggestion.class);
                default:
                    return null;
            }
        }
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new StyleCategory();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(StyleCategory.class);
            default:
                return null;
        }
    }
}
