package unnamed;

/**
 * Holds the transition helper of the preview screen; a binding of the application component.
 */
public interface HelperHolder {
}
