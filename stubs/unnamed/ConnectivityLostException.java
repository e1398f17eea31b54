// Stand-in for a library exception the code catches or tests by type.
package unnamed;

public class ConnectivityLostException extends RuntimeException {
    public ConnectivityLostException() {
        super();
    }

    public ConnectivityLostException(String message) {
        super(message);
    }

    public ConnectivityLostException(String message, Throwable cause) {
        super(message, cause);
    }
}
