// Stand-in for the Kotlin stdlib's default error callback of a recursive file copy, which rethrows the error.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CopyErrorFunction implements FileErrorHandler {
    private final int kind;

    public CopyErrorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final ErrorAction onError(File file, IOException exception) {
        throw new UncheckedIOException(exception);
    }

    /** Carries the IOException out of a callback that may not throw it. */
    public static final class UncheckedIOException extends RuntimeException {
        public UncheckedIOException(IOException cause) {
            super(cause);
        }
    }
}
