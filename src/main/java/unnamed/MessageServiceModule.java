/*
 * Declares a message-typed extension with field number 1000 on AccountDataMessage, whose default
 * is the GmsAccountsSettings default instance.
 */
package unnamed;

public final class MessageServiceModule {

    public final static ExtensionDescriptor MESSAGE_SERVICE;

    static {
        AccountDataMessage extendee = AccountDataMessage.DEFAULT_INSTANCE;
        GmsAccountsSettings defaultValue = GmsAccountsSettings.DEFAULT_INSTANCE;
        // Reading DEFAULT_INSTANCE first triggers GmsAccountsSettings' static block, so the
        // default exists and is registered before the extension is built.
        MESSAGE_SERVICE = LiteMessage.newExtension(
                extendee, defaultValue, defaultValue, 1000, WireFieldType.MESSAGE);
    }
}
