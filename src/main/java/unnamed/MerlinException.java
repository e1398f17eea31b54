package unnamed;

/** A failed call to the icon back end, as the service layer throws it: its error code and cause. */
public final class MerlinException extends BackendException {
    public MerlinException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
