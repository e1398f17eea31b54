/*
 * Protocol-buffer lite message with one string field, name, which starts empty. A default instance
 * is registered when the class loads, and method a serves the runtime's requests for it, a new
 * message, a builder, the field layout and a lazily made parser.
 */
package unnamed;

public final class NameMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();

    private static volatile Parser PARSER;
    public String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    private NameMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NameMessage();
            case 4:
                return new MessageBuilder(this.DEFAULT_INSTANCE);
            case 5:
                return this.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without a lock first, then
                // again under the class lock so only one parser is ever created.
                Parser parser2 = this.PARSER;
                if (parser2 != null) {
                    return parser2;
                } else {
                    synchronized (NameMessage.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(this.DEFAULT_INSTANCE);
                            this.PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

}
