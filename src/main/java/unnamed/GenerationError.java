package unnamed;

import java.util.Objects;

/**
 * Why an icon could not be generated: a backend or processing error code. The quota, storage and
 * safety errors are subclasses that carry no code.
 */
public class GenerationError {
    public final HttpErrorInfo code;

    public GenerationError(HttpErrorInfo code) {
        this.code = code;
    }

    protected GenerationError() {
        this(null);
    }

    public final HttpErrorInfo getErrorCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return this.code == ((GenerationError) other).code;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "GenerationError(code=" + this.code + ")";
    }
}
