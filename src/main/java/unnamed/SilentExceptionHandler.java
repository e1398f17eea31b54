package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The variant given to either constructor is stored, but handling is the same for every value.
 * The element is always found under the exception handler key, whatever key the caller names.
 */
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final int switching_field;

    public SilentExceptionHandler(ExceptionHandlerKey key, int i) {
        super(CoroutineExceptionHandler.Key);
        this.switching_field = i;
    }

    public SilentExceptionHandler(CoroutineContext.Key key, int i) {
        super(CoroutineExceptionHandler.Key);
        this.switching_field = i;
    }

    public SilentExceptionHandler(ExceptionHandlerKey key, int i, byte[] bytes) {
        super(CoroutineExceptionHandler.Key);
        this.switching_field = i;
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
