package unnamed;

/**
 * Loads the files a generation request sends and reads back; a binding of the configuration component.
 */
public interface FileLoader {
}
