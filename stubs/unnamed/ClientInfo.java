// Stands in for the feedback library's client info message, which a feedback request carries (its client).
package unnamed;

/**
 * A message with no fields whose default instance is registered at class load; dynamicMethod
 * answers unhandled codes with null.
 */
public final class ClientInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    private ClientInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(ClientInfo.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }
}
