// Stands in for the RPC library's call status: a code, an optional description and an optional cause.
package io.grpc;

public class Status {
    public enum Code {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        INVALID_ARGUMENT(3),
        DEADLINE_EXCEEDED(4),
        NOT_FOUND(5),
        ALREADY_EXISTS(6),
        PERMISSION_DENIED(7),
        RESOURCE_EXHAUSTED(8),
        FAILED_PRECONDITION(9),
        ABORTED(10),
        OUT_OF_RANGE(11),
        UNIMPLEMENTED(12),
        INTERNAL(13),
        UNAVAILABLE(14),
        DATA_LOSS(15),
        UNAUTHENTICATED(16);

        public final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public Status toStatus() {
            // A new Status on each call, unlike grpc, which hands back one shared instance per
            // code.
            return new Status(this, null, null);
        }
    }

    /**
     * Unlike grpc, ALREADY_EXISTS, ABORTED, OUT_OF_RANGE and DATA_LOSS get no constant here.
     */
    public static final Status OK = Code.OK.toStatus();
    public static final Status CANCELLED = Code.CANCELLED.toStatus();
    public static final Status UNKNOWN = Code.UNKNOWN.toStatus();
    public static final Status INVALID_ARGUMENT = Code.INVALID_ARGUMENT.toStatus();
    public static final Status DEADLINE_EXCEEDED = Code.DEADLINE_EXCEEDED.toStatus();
    public static final Status NOT_FOUND = Code.NOT_FOUND.toStatus();
    public static final Status PERMISSION_DENIED = Code.PERMISSION_DENIED.toStatus();
    public static final Status RESOURCE_EXHAUSTED = Code.RESOURCE_EXHAUSTED.toStatus();
    public static final Status FAILED_PRECONDITION = Code.FAILED_PRECONDITION.toStatus();
    public static final Status UNIMPLEMENTED = Code.UNIMPLEMENTED.toStatus();
    public static final Status INTERNAL = Code.INTERNAL.toStatus();
    public static final Status UNAVAILABLE = Code.UNAVAILABLE.toStatus();
    public static final Status UNAUTHENTICATED = Code.UNAUTHENTICATED.toStatus();

    public final Code code;
    public final String description;
    public final Throwable cause;

    public Status(Code code, String description, Throwable cause) {
        if (code == null) throw new NullPointerException("code");
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public static Status fromCode(Code code) {
        return code.toStatus();
    }

    public static Status fromCodeValue(int value) {
        for (Code code : Code.values()) {
            if (code.value == value) return code.toStatus();
        }
        return UNKNOWN.withDescription("Unknown code " + value);
    }

    /** The status a failure carries: its own for a status exception, else UNKNOWN with the failure as cause. */
    public static Status fromThrowable(Throwable failure) {
        // Only StatusRuntimeException is looked for here, unlike grpc, which also takes a
        // StatusException's status and rejects a null argument.
        for (Throwable t = failure; t != null; t = t.getCause()) {
            if (t instanceof StatusRuntimeException) return ((StatusRuntimeException) t).getStatus();
        }
        return UNKNOWN.withCause(failure);
    }

    public final Code getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    public final Throwable getCause() {
        return cause;
    }

    public final boolean isOk() {
        return code == Code.OK;
    }

    public Status withDescription(String newDescription) {
        return new Status(code, newDescription, cause);
    }

    public Status withCause(Throwable newCause) {
        return new Status(code, description, newCause);
    }

    public final StatusRuntimeException asRuntimeException() {
        return new StatusRuntimeException(this);
    }

    public final StatusRuntimeException asRuntimeException(Metadata trailers) {
        return new StatusRuntimeException(this, trailers);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
