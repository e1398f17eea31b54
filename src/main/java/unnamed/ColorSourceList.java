/*
 * Message type holding a list of ColorChoice messages; a new instance starts with the shared empty
 * list constant, so the list field is never null, and the schema names ColorChoice as the element
 * type.
 */
package unnamed;

public final class ColorSourceList extends BaseMessage implements MessageAccessor {
    public static final ColorSourceList DEFAULT_INSTANCE = new ColorSourceList();
    public MessageList choices_ = MessageListDefaults.EMPTY;

    static {
        BaseMessage.registerDefault(ColorSourceList.class, DEFAULT_INSTANCE);
    }

    private ColorSourceList() {
    }

    // Answers the runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 gives the schema, 4 a new instance, 5 a builder, 6 the default and 7 the parser;
        // every other code yields null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) return null;
                        return BaseMessage.parserFor(ColorSourceList.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ColorSourceList();
        }
        Object[] objects = {"", ColorChoice.class};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
    }
}
