package unnamed;

/**
 * The component of the signed-in account an activity works for.
 */
public interface AccountComponent {
}
