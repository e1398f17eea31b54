package unnamed;

/**
 * The folder generated files are written to, made on first use; a binding of the configuration component.
 */
public interface DeferredFolder {
}
