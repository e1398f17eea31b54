package unnamed;

/**
 * A file lookup that found no file: either no record at all, or a record whose file path is
 * missing.
 */
public final class MissingFile {
    /** The record whose file is missing, or null when there was no record. */
    public final Object record;

    public MissingFile() {
        this(null);
    }

    public MissingFile(Object record) {
        this.record = record;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MissingFile && java.util.Objects.equals(((MissingFile) other).record, this.record);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.record);
    }

    @Override
    public String toString() {
        return "MissingFile(record=" + this.record + ")";
    }
}
