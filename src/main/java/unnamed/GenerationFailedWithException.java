package unnamed;

/** A generation that stopped on an unexpected exception. */
public final class GenerationFailedWithException implements ProgressStateEvent {
    public final Throwable exception;

    public GenerationFailedWithException(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "GenerationFailedWithException(exception=" + exception + ")";
    }
}
