package unnamed

/**
 * Counts the attempts of one call, so that a retry is allowed only while fewer than [maxAttempts]
 * attempts have been made.
 */
class AttemptCounter @JvmOverloads constructor(
    private var attempts: Int,
    private val maxAttempts: Int = MAX_ATTEMPTS,
) {
    /** Counts one more attempt. */
    fun increment() {
        attempts++
    }

    /** True while another attempt may be made. */
    fun canRetry(): Boolean = attempts < maxAttempts

    companion object {
        /** A call is tried at most this often: the first attempt and two retries. */
        const val MAX_ATTEMPTS = 3
    }
}
