package unnamed;

/**
 * Why a back-end call for icons failed. Transient conditions (a runtime error, a back end still
 * starting, an exceeded deadline or exhausted resources) may succeed when tried again.
 */
public enum HttpErrorInfo {
    BACKEND_AUTH_FAILURE(false),
    BACKEND_INIT_FAILURE(true),
    BACKEND_POLICY_VIOLATION(false),
    DEADLINE_EXCEEDED(true),
    CANCELLED(false),
    UNSUPPORTED_THEME(false),
    BACKEND_PERMISSION_DENIED(false),
    RESOURCE_EXHAUSTED(true),
    BACKEND_RUNTIME_ERROR(true),
    SAFETY_FILTER_VIOLATION(false),
    ACCOUNT_NOT_FOUND(false);

    private final boolean retryable;

    HttpErrorInfo(boolean retryable) {
        this.retryable = retryable;
    }

    /** Whether the same request may succeed when sent again. */
    public final boolean isRetryable() {
        return this.retryable;
    }
}
