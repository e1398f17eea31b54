package unnamed;

/**
 * Why a back-end call for icons failed. Transient conditions (a runtime error, a back end still
 * starting, an exceeded deadline or exhausted resources) may succeed when tried again.
 */
public enum HttpErrorInfo {
    BACKEND_AUTH_FAILURE(1, false),
    BACKEND_INIT_FAILURE(2, true),
    BACKEND_POLICY_VIOLATION(3, false),
    DEADLINE_EXCEEDED(4, true),
    CANCELLED(5, false),
    UNSUPPORTED_THEME(6, false),
    BACKEND_PERMISSION_DENIED(7, false),
    RESOURCE_EXHAUSTED(8, true),
    BACKEND_RUNTIME_ERROR(9, true),
    SAFETY_FILTER_VIOLATION(10, false),
    ACCOUNT_NOT_FOUND(11, false),
    ICON_PROCESSING_FAILED(12, false),
    INVALID_THEME_VERSION(13, false);

    /** The number a failed icon's row stores the error under. */
    public final int code;
    private final boolean retryable;

    HttpErrorInfo(int code, boolean retryable) {
        this.code = code;
        this.retryable = retryable;
    }

    /** The error stored under the number; null for a number no error has. */
    public static HttpErrorInfo fromCode(int code) {
        for (HttpErrorInfo error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return null;
    }

    /** Whether the same request may succeed when sent again. */
    public final boolean isRetryable() {
        return this.retryable;
    }
}
