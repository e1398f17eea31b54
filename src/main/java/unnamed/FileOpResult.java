package unnamed;

/**
 * A failed clean-up of the temporary icon cache: 1 for a partial delete or another error, 2 for
 * a security error.
 */
public final class FileOpResult {
    public final int code;

    public FileOpResult(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileOpResult && ((FileOpResult) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "FileOpResult(code=" + this.code + ")";
    }
}
