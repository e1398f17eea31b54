package unnamed;

/**
 * Message type with two text fields, both empty at start, and one value slot that holds a single
 * kind at a time, tracked by valueCase_, which starts at 0; its schema names EmptyBody as a
 * message type it uses.
 */
public final class CustomColorOption extends BaseMessage implements MessageAccessor {
    public static final CustomColorOption DEFAULT_INSTANCE = new CustomColorOption();
    public Object value_;
    public int valueCase_ = 0;
    public String firstText_ = "";
    public String secondText_ = "";

    static {
        BaseMessage.registerDefault(CustomColorOption.class, DEFAULT_INSTANCE);
    }

    private CustomColorOption() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code minus one selects the answer: 3 is the schema, 4 a new instance, 5 a builder, 6
        // the default and 7 the parser; any other code returns null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(CustomColorOption.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new CustomColorOption();
        }
        Object[] objects = {"", "", "", "", EmptyBody.class};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
