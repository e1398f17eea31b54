package unnamed;

/** A file lookup that found no record for the file. */
public final class MissingFile {
    public MissingFile() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MissingFile;
    }

    @Override
    public int hashCode() {
        return MissingFile.class.hashCode();
    }

    @Override
    public String toString() {
        return "MissingFile";
    }
}
