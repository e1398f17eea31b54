// Stands in for the RPC library's unchecked failure of a call: its status and the trailers it closed with.
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
    private final Status status;
    private final Metadata trailers;

    public StatusRuntimeException(Status status) {
        this(status, null);
    }

    public StatusRuntimeException(Status status, Metadata trailers) {
        super(status.code + (status.description == null ? "" : ": " + status.description), status.cause);
        this.status = status;
        this.trailers = trailers;
    }

    public final Status getStatus() {
        return status;
    }

    /** The trailers the call closed with, or null when it closed without any. */
    public final Metadata getTrailers() {
        return trailers;
    }
}
