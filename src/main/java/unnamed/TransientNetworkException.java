package unnamed;

import java.io.IOException;

/**
 * A network failure that may pass when the request is tried again, such as a dropped connection
 * or a server that is briefly unavailable.
 */
public class TransientNetworkException extends IOException {
    public TransientNetworkException(String message) {
        super(message);
    }

    public TransientNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
