// Stand-in for a library exception the code catches or tests by type.
package unnamed;

public class GlideLoadException extends RuntimeException {
    public GlideLoadException() {
        super();
    }

    public GlideLoadException(String message) {
        super(message);
    }

    public GlideLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
