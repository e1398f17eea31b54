/*
 * Value holder for a SharedHelper and a CoroutineScope, plus a static logger; the constructor
 * null-checks the scope with getClass() before storing both.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class VeSemanticLogger {

    public static final LoggerFactory TAG = LoggerFactory.getLogger("com/google/android/apps/ai/icons/logging/ve/semantic/VeSemanticLoggerImpl");

    public final SharedHelper veLogger;
    public final CoroutineScope clock;

    public VeSemanticLogger(SharedHelper veLogger, CoroutineScope clock) {
        clock.getClass();
        this.veLogger = veLogger;
        this.clock = clock;
    }
}
