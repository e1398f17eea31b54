package unnamed;

/**
 * A failed call to the icon back end. errorCode is the service's error code (1 for an
 * authorization failure, 5 for a cancelled call, 18 for an unexpected error, otherwise the
 * mapped RPC status code); status is the RPC status the call closed with, UNKNOWN when the
 * failure carried none.
 */
public class BackendException extends Exception {
    public final int errorCode;
    public final io.grpc.Status status;

    public BackendException(int errorCode, Throwable cause) {
        super("Back-end call failed with error code " + errorCode, cause);
        this.errorCode = errorCode;
        this.status = io.grpc.Status.fromThrowable(cause);
    }

    /**
     * The service's error code for an RPC status code: CANCELLED 5, UNKNOWN 6, INVALID_ARGUMENT 3,
     * DEADLINE_EXCEEDED 4, NOT_FOUND 7, ALREADY_EXISTS 8, PERMISSION_DENIED 9, RESOURCE_EXHAUSTED
     * 10, FAILED_PRECONDITION 11, ABORTED 12, OUT_OF_RANGE 13, UNIMPLEMENTED 14, INTERNAL 15,
     * UNAVAILABLE 2, DATA_LOSS 16, UNAUTHENTICATED 17, anything else 18.
     */
    public static int errorCodeOf(io.grpc.Status.Code code) {
        switch (code) {
            case CANCELLED:
                return 5;
            case UNKNOWN:
                return 6;
            case INVALID_ARGUMENT:
                return 3;
            case DEADLINE_EXCEEDED:
                return 4;
            case NOT_FOUND:
                return 7;
            case ALREADY_EXISTS:
                return 8;
            case PERMISSION_DENIED:
                return 9;
            case RESOURCE_EXHAUSTED:
                return 10;
            case FAILED_PRECONDITION:
                return 11;
            case ABORTED:
                return 12;
            case OUT_OF_RANGE:
                return 13;
            case UNIMPLEMENTED:
                return 14;
            case INTERNAL:
                return 15;
            case UNAVAILABLE:
                return 2;
            case DATA_LOSS:
                return 16;
            case UNAUTHENTICATED:
                return 17;
            default:
                return 18;
        }
    }
}
