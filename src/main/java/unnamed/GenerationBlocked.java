/*
 * The private constructor leaves INSTANCE as the only object, so an identity check is enough;
 * toString returns the bare name.
 */
package unnamed;

/** A generation the safety filter blocked. */
public final class GenerationBlocked implements ProgressStateEvent {
    public static final GenerationBlocked INSTANCE = new GenerationBlocked();

    private GenerationBlocked() {}

    @Override
    public String toString() {
        return "GenerationBlocked";
    }
}
