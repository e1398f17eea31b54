package unnamed;

/** The result of deleting an icon file. */
public interface FileDeleteResult {
}
