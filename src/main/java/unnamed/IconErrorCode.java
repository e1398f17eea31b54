package unnamed;

public enum IconErrorCode implements mka {
    UNSPECIFIED(0),
    INVALID_ARGUMENT(1),
    THEME_NOT_FOUND(2),
    GENERATION_FAILED(3),
    INTERNAL_ERROR(4),
    DEADLINE_EXCEEDED(5),
    RESOURCE_EXHAUSTED(6),
    PERMISSION_DENIED(7),
    DATA_LOSS(8),
    UNRECOGNIZED(-1);

    private final int value;

    private IconErrorCode(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return mkh.b();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
