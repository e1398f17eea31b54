/*
 * Single-method interface whose create returns an AppUpdateReceiver.
 */
package unnamed;

public interface ReceiverProvider {
	AppUpdateReceiver create();
}
