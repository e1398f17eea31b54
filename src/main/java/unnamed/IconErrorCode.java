package unnamed;

public enum IconErrorCode {
    UNSPECIFIED(0),
    INVALID_ARGUMENT(1),
    THEME_NOT_FOUND(2),
    GENERATION_FAILED(3),
    INTERNAL_ERROR(4),
    DEADLINE_EXCEEDED(5),
    RESOURCE_EXHAUSTED(6),
    PERMISSION_DENIED(7),
    DATA_LOSS(8),
    BACKEND_AUTH_FAILURE(9),
    BACKEND_INIT_FAILURE(10),
    BACKEND_POLICY_VIOLATION(11),
    CANCELLED(12),
    BACKEND_PERMISSION_DENIED(13),
    BACKEND_RUNTIME_ERROR(14),
    SAFETY_FILTER_VIOLATION(15),
    UNRECOGNIZED(-1);

    private final int value;

    private IconErrorCode(int i) {
        this.value = i;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return unrecognizedNumber();
        }
        return this.value;
    }

    /**
     * Whether the same request may succeed when sent again: the back end was still starting, the
     * deadline passed, resources were exhausted, or the back end failed at run time.
     */
    public final boolean isRetryable() {
        switch (this) {
            case BACKEND_INIT_FAILURE:
            case DEADLINE_EXCEEDED:
            case RESOURCE_EXHAUSTED:
            case BACKEND_RUNTIME_ERROR:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    // UNRECOGNIZED stands for a wire value this version does not know, so it has no number.
    private static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
