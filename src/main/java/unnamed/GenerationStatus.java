/*
 * Lists the stages of a generation run: setup, preparation and its rejections, generating,
 * regenerating or recovering, then success, failures, user acknowledgement of a failure and
 * cancellation.
 */
package unnamed;

public enum GenerationStatus {
    UNSPECIFIED,
    INITIALIZING,
    INITIALIZED,
    PREPARING_GENERATION,
    PREPARING_REGENERATION,
    PREPARING_RECOVERY,
    PREPARATION_FAILED_TOS_REJECTED,
    PREPARATION_FAILED_LOGIN_REJECTED,
    GENERATING,
    REGENERATING,
    RECOVERING,
    SUCCEEDED,
    FAILED_GENERIC,
    FAILED_NO_NETWORK,
    FAILED_RESOURCE_EXHAUSTED,
    FAILED_CONSUMED,
    FAILURE_ACKNOWLEDGED_BY_USER,
    CANCELLED;

    static {
        ResultUtils.enumEntries(values());
    }
}
