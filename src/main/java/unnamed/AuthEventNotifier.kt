package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Where the network layer reports auth and back-end problems for the UI (the wallpaper binders
 * collect them and start the login-and-consent screen), and the clock that stamps them: a
 * problem's timestamp is the sequence number the screen answers with (AuthOutcome).
 */
class AuthEventNotifier {
    /** The problems reported, newest kept when nobody collects. */
    @JvmField
    val events = MutableSharedFlow<AuthError>(0, 16, BufferOverflow.DROP_OLDEST)

    /** Now, in milliseconds since the epoch. */
    fun now(): Long = System.currentTimeMillis()

    suspend fun notify(error: AuthError) {
        events.emit(error)
    }

    /** The login-and-consent screen's answer to the problem: the outcome carrying its timestamp as sequence number. */
    suspend fun awaitOutcome(error: AuthError): AuthOutcome {
        val sequenceNumber = timestampOf(error)
        return AuthOutcome.results.first { it.sequenceNumber == sequenceNumber }
    }

    companion object {
        /** When the problem was found. */
        @JvmStatic
        fun timestampOf(error: AuthError): Long =
            when (error) {
                is AuthRequiredError -> error.timestamp
                is AuthRefreshError -> error.timestamp
                is CancelledError -> error.timestamp
                else -> -1L
            }
    }
}
