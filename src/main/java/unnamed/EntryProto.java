/*
 * A lite protobuf message with one string field. The runtime calls a with a method number to get
 * the initialized flag, the schema, new instances, builders, the default instance or the parser.
 * The static block registers the shared DEFAULT_INSTANCE so the runtime can find it by class.
 */
package unnamed;

/** The stored form of an entry: its title, marked present by bit 1 of presenceBits. */
public final class EntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntryProto DEFAULT_INSTANCE = new EntryProto();
    public int presenceBits;
    public String title = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryProto.class, DEFAULT_INSTANCE);
    }

    private EntryProto() {
    }

    public static ProtoBuilder newEntryBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers start at 1, so the switch subtracts one: 1 is case 0, the initialized
        // flag, and 7 is case 6, the parser. 2 (case 1) and any unknown number throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presenceBits", "title"});
            case 3:
                return new EntryProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily with double-checked locking. PARSER is volatile, so a
                // thread that reads it as non-null sees a fully built parser. The lock lets only
                // one parser be created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
