package unnamed;

/** An icon file delete that left no file behind: it was removed, or there was none. */
public final class FileDeleteSuccess implements FileDeleteResult {
    public final boolean wasPresent;

    public FileDeleteSuccess(boolean wasPresent) {
        this.wasPresent = wasPresent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileDeleteSuccess && ((FileDeleteSuccess) other).wasPresent == this.wasPresent;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.wasPresent);
    }

    @Override
    public String toString() {
        return "FileDeleteSuccess(wasPresent=" + this.wasPresent + ")";
    }
}
