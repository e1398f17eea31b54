package unnamed;

/** There was no temporary icon cache to clean up. */
public final class FileOpAbsent {
    public static final FileOpAbsent INSTANCE = new FileOpAbsent();

    private FileOpAbsent() {}

    @Override
    public String toString() {
        return "FileOpAbsent";
    }
}
