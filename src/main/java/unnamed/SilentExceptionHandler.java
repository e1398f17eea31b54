package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The variant given to either constructor is stored, but handling is the same for every value.
 */
public final class SilentExceptionHandler extends npw implements CoroutineExceptionHandler {
    private final int switching_field;

    public SilentExceptionHandler(ExceptionHandlerKey key, int i) {
        super(key);
        this.switching_field = i;
    }

    public SilentExceptionHandler(ExceptionHandlerKey key, int i, byte[] bytes) {
        super(key);
        this.switching_field = i;
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
