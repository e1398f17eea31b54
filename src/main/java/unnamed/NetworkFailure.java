package unnamed;

/** A failed fetch from the back end, with the error it maps to. */
public final class NetworkFailure implements NetworkResult {
    public final HttpErrorInfo errorInfo;

    public NetworkFailure(HttpErrorInfo errorInfo) {
        errorInfo.getClass();
        this.errorInfo = errorInfo;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NetworkFailure && errorInfo == ((NetworkFailure) other).errorInfo);
    }

    @Override
    public final int hashCode() {
        return errorInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(errorInfo=" + errorInfo + ")";
    }
}
