/*
 * A message with one term field that can be set to either of two kinds. termTypeCase_ records
 * which kind is set, and each getter returns its field only when that case is set. Otherwise it
 * returns the kind's shared default instance, so callers never get null. TermTypeCase turns the
 * stored number into an enum, and the two nested messages hold the data for each kind.
 */
package unnamed;

/**
 * One term of a prompt category's palette (termTypeCase_): a text term with its colours, or a
 * name and value.
 */
public final class PromptTerm extends GeneratedMessageLite {
    public static final PromptTerm DEFAULT_INSTANCE = new PromptTerm();
    /**
     * 0 means unset, 1 a text term, 2 a name and value. Both fields can be non-null at once, but
     * only the one matching this number is ever read.
     */
    public int termTypeCase_;
    public TextTerm textTerm;
    public NameValue nameValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromptTerm.class, DEFAULT_INSTANCE);
    }

    private PromptTerm() {
    }

    public static PromptTerm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Any number outside 0 to 2, such as 3, reads as TERMTYPE_NOT_SET instead of throwing.
     */
    public final TermTypeCase getTermTypeCase() {
        return TermTypeCase.forNumber(termTypeCase_);
    }

    public final TextTerm getTextTerm() {
        // Needs both the case and a non-null field. With termTypeCase_ 2 and textTerm set, this
        // still returns the empty TextTerm default.
        return termTypeCase_ == 1 && textTerm != null ? textTerm : TextTerm.DEFAULT_INSTANCE;
    }

    public final NameValue getNameValue() {
        // Same rule as getTextTerm: case 1 gives the NameValue default even if nameValue is set.
        return termTypeCase_ == 2 && nameValue != null ? nameValue : NameValue.DEFAULT_INSTANCE;
    }

    /** Which kind of term this is. */
    public enum TermTypeCase {
        TEXT_TERM(1),
        NAME_VALUE(2),
        /**
         * Numbered 0 so that a message whose case was never set maps here.
         */
        TERMTYPE_NOT_SET(0);

        private final int number;

        TermTypeCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The case of that number; NOT_SET for any number no member has. */
        public static TermTypeCase forNumber(int number) {
            // A linear scan over three members; the first member with a matching number wins.
            for (TermTypeCase value : values()) {
                if (value.number == number) return value;
            }
            return TERMTYPE_NOT_SET;
        }
    }

    /**
     * A free-text term and the colours it offers.
     */
    public static final class TextTerm extends GeneratedMessageLite {
        public static final TextTerm DEFAULT_INSTANCE = new TextTerm();
        /**
         * Starts as the empty string and the shared empty list, so a default TextTerm has no text
         * and no colours.
         */
        public String text = "";
        public ProtoList items = ProtobufArrayList.EMPTY_LIST;

        static {
            GeneratedMessageLite.registerDefaultInstance(TextTerm.class, DEFAULT_INSTANCE);
        }

        private TextTerm() {
        }

        public static TextTerm getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getText() {
            return text;
        }

        @SuppressWarnings("unchecked")
        public final java.util.List<TermColor> getItemsList() {
            return items;
        }

        // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
        @Override
        protected final Object dynamicMethod(int operation, Object arg) {
            switch (operation) {
                case 1:
                    // Always reports the message as initialized; no field is checked.
                    return (byte) 1;
                case 4:
                    return new TextTerm();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    return MessageLite.parserFor(TextTerm.class);
                // Operation numbers with no case here return null.
                default:
                    return null;
            }
        }
    }

    /**
     * A named value term.
     */
    public static final class NameValue extends GeneratedMessageLite {
        public static final NameValue DEFAULT_INSTANCE = new NameValue();
        /**
         * Both fields start empty rather than null.
         */
        public String name = "";
        public String value = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(NameValue.class, DEFAULT_INSTANCE);
        }

        private NameValue() {
        }

        public static NameValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getName() {
            return name;
        }

        public final String getValue() {
            return value;
        }

        // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
        @Override
        protected final Object dynamicMethod(int operation, Object arg) {
            switch (operation) {
                case 1:
                    return (byte) 1;
                case 4:
                    return new NameValue();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    return MessageLite.parserFor(NameValue.class);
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
                return new PromptTerm();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(PromptTerm.class);
            default:
                return null;
        }
    }
}
