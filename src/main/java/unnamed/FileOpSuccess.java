package unnamed;

/** The temporary icon cache was deleted completely. */
public final class FileOpSuccess {
    public static final FileOpSuccess INSTANCE = new FileOpSuccess();

    private FileOpSuccess() {}

    @Override
    public String toString() {
        return "FileOpSuccess";
    }
}
