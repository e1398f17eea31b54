/*
 * A message with no fields of its own; everything runs through the dispatch method a. By method
 * number, a returns the memoized flag, the message info, a new instance, a builder, the shared
 * default instance or the lazily made parser.
 */
package unnamed;

/** The account data message: carries only its extensions. */
public final class AccountDataMessage extends GeneratedMessageBase implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final AccountDataMessage DEFAULT_INSTANCE = new AccountDataMessage();
    /**
     * Starts at 2 until the fallthrough case of a writes 0 for a null arg or 1 otherwise.
     */
    private byte memoizedInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountDataMessage.class, DEFAULT_INSTANCE);
    }

    private AccountDataMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // For example, method 1 gives mode 0 and returns the flag, and method 7 gives mode 6 and
        // returns the parser. Method 2 gives mode 1, which has no case, so it writes the flag.
        int mode = method - 1;
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode != 5) {
                            if (mode != 6) {
                                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                // The volatile field is read again under the class lock, so
                                // concurrent first calls make only one parser.
                                synchronized (AccountDataMessage.class) {
                                    Parser parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new InstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilderBase(DEFAULT_INSTANCE);
                }
                return new AccountDataMessage();
            }
            AccountDataMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", null);
        }
        return this.memoizedInitialized;
    }
}
