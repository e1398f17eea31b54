// Stand-in for a library exception the code catches or tests by type.
package unnamed;

public class ImageLoadException extends RuntimeException {
    public ImageLoadException() {
        super();
    }

    public ImageLoadException(String message) {
        super(message);
    }

    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
