package unnamed;

/**
 * A file the icon file ops saved (IconFileContext.saveNewIcon): its path relative to the app's
 * files directory. The themed icon row a save gives is SaveSuccess.
 */
public final class FileSaveSuccess implements FileResult {
    public final String relativePath;

    public FileSaveSuccess(String relativePath) {
        this.relativePath = relativePath;
    }
}
