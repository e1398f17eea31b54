// Stands in for the RPC runtime's call status: a code, an optional description and cause (the RPC library's Status).
package unnamed;

public final class Status extends io.grpc.Status {
    public Status(Code code, String description, Throwable cause) {
        super(code, description, cause);
    }

    /** The runtime's status of the same code, description and cause. */
    public static Status of(io.grpc.Status status) {
        if (status instanceof Status) return (Status) status;
        return new Status(status.code, status.description, status.cause);
    }
}
