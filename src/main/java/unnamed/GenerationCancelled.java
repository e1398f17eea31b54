package unnamed;

/** A generation the user or the system cancelled. */
public final class GenerationCancelled implements ProgressStateEvent {
    public static final GenerationCancelled INSTANCE = new GenerationCancelled();

    private GenerationCancelled() {}

    @Override
    public String toString() {
        return "GenerationCancelled";
    }
}
