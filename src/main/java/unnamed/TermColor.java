package unnamed;

/**
 * A colour a prompt term offers: its value (as the prompt says it), its name, and its source
 * (sourceCase_): a literal colour (ARGB) or a dynamic one (dynamic, which carries no data).
 */
public final class TermColor extends GeneratedMessageLite {
    public static final TermColor DEFAULT_INSTANCE = new TermColor();
    public String value = "";
    public String name = "";
    public int sourceCase_;
    public int literal;
    public EmptyOptions dynamic;

    static {
        GeneratedMessageLite.registerDefaultInstance(TermColor.class, DEFAULT_INSTANCE);
    }

    private TermColor() {
    }

    public static TermColor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return value;
    }

    public final String getName() {
        return name;
    }

    public final EmptyOptions getDynamic() {
        return dynamic == null ? EmptyOptions.DEFAULT_INSTANCE : dynamic;
    }

    public final SourceCase getSourceCase() {
        return SourceCase.forNumber(sourceCase_);
    }

    public final int getLiteral() {
        return sourceCase_ == 3 ? literal : 0;
    }

    /** Where the colour comes from. */
    public enum SourceCase {
        LITERAL(3),
        DYNAMIC(4),
        SOURCE_NOT_SET(0);

        private final int number;

        SourceCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The case of that number; NOT_SET for any number no member has. */
        public static SourceCase forNumber(int number) {
            for (SourceCase value : values()) {
                if (value.number == number) return value;
            }
            return SOURCE_NOT_SET;
        }
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new TermColor();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(TermColor.class);
            default:
                return null;
        }
    }
}
