package unnamed;

/**
 * The settings of the sync system; a binding of the application component.
 */
public interface SyncSettings {
}
