package unnamed;

/**
 * Watches the folder of generated icons for changes; a binding of the account component.
 */
public interface FolderMonitor {
}
