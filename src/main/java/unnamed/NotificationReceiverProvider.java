/*
 * Offers a single accessor that returns the IconGenerationNotificationReceiver.
 */
package unnamed;

public interface NotificationReceiverProvider {
    IconGenerationNotificationReceiver getReceiver();
}
