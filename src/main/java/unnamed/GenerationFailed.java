package unnamed;

/** A generation that failed, or whose icons could not be applied. */
public final class GenerationFailed implements ProgressStateEvent {
    public static final GenerationFailed INSTANCE = new GenerationFailed();

    private GenerationFailed() {}

    @Override
    public String toString() {
        return "GenerationFailed";
    }
}
