// Stand-in for a library exception the code catches or tests by type.
package unnamed;

import java.util.Collections;
import java.util.List;

public class GlideLoadException extends RuntimeException {
    private final List<Throwable> causes;

    public GlideLoadException() {
        super();
        this.causes = Collections.emptyList();
    }

    /** A failed load with every exception that made it fail. */
    public GlideLoadException(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }

    public GlideLoadException(String message) {
        super(message);
        this.causes = Collections.emptyList();
    }

    public GlideLoadException(String message, Throwable cause) {
        super(message, cause);
        this.causes = Collections.singletonList(cause);
    }

    public List<Throwable> getCauses() {
        return causes;
    }
}
