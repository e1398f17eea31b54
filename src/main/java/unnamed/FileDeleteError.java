package unnamed;

/** A failed delete of icon files while saving, with its error code. */
public final class FileDeleteError implements FileDeleteResult, FileFailure {
    public final int code;

    public FileDeleteError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileDeleteError && ((FileDeleteError) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "FileDeleteError(code=" + this.code + ")";
    }
}
