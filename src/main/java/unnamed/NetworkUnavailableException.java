/*
 * Signals a lost network connection as a CancellationException carrying a fixed message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NetworkUnavailableException extends CancellationException {
    public NetworkUnavailableException() {
        super("Network connection unavailable.");
    }
}
