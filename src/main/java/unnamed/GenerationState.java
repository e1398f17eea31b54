/*
 * Lists the states a generation run can be in, covering setup, preparation, generation,
 * regeneration, recovery, success, several failure kinds, user acknowledgement of a failure, and
 * cancellation.
 */
package unnamed;

public enum GenerationState {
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
    FAILED_SAFETY_ERROR,
    FAILED_LOW_STORAGE,
    FAILED_CONSUMED,
    FAILURE_ACKNOWLEDGED_BY_USER,
    CANCELLED;

    /**
     * Looks up a constant by its exact name; Enum.valueOf throws IllegalArgumentException for an
     * unknown name and NullPointerException for null.
     */
    public static GenerationState fromName(String value) {
        return Enum.valueOf(GenerationState.class, value);
    }

    static {
        CoroutineUtils.enumEntries(values());
    }
}
