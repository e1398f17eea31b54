package unnamed;

/**
 * A failed video generation call, with the reason's code: 1 auth failure, 2 network unavailable,
 * 3 policy violation, 4 timeout, 5 cancelled, 6 unknown, 7 not found, 8 already exists, 9
 * permission denied, 10 resource exhausted, 11 failed precondition.
 */
public final class GenerationFailure extends Exception {
    public final int code;

    public GenerationFailure(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
