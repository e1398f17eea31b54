package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The answer of the login-and-consent screen to one auth recovery request: the sequence number the
 * screen was launched with (-1 when it had none) and the auth result it ended with (the auth check's
 * AuthResult2, or the auth library's AuthSuccess or AuthFailure).
 */
public final class AuthOutcome {
    /**
     * Every outcome the screen reports; a recovery that waits collects it and keeps the outcome
     * whose sequenceNumber matches the one it launched the screen with.
     */
    public static final MutableSharedFlow<AuthOutcome> results = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final long sequenceNumber;
    public final Object response;

    public AuthOutcome(long sequenceNumber, Object response) {
        this.sequenceNumber = sequenceNumber;
        this.response = response;
    }

    @Override
    public String toString() {
        return "AuthOutcome(sequenceNumber=" + sequenceNumber + ", response=" + response + ")";
    }
}
