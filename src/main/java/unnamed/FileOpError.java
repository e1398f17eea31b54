/*
 * Error result for a file operation, keyed by one integer code that alone decides equality,
 * hashing and the printed name. Codes 1, 2 and 3 print as open, write and bitmap-compression
 * failures, and any other code prints as STORAGE_FULL.
 */
package unnamed;

public final class FileOpError implements FileResult {
    /**
     * Both errorCode and code get the same constructor value, but equals, hashCode and toString
     * read only errorCode.
     */
    public final int errorCode;
    public final int code;

    public FileOpError(int i) {
        this.errorCode = i;
        this.code = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileOpError)) {
            return false;
        }
        FileOpError fileOpError = (FileOpError) other;
        return this.errorCode == fileOpError.errorCode;
    }

    @Override
    public final int hashCode() {
        int i = this.errorCode;
        Helpers.validate(i);
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("Error(errorCode=");
        String str;
        int i = this.errorCode;
        switch (i) {
            case 1:
                str = "FAILED_TO_OPEN_FILE";
                return append.append(str).append(")").toString();
            case 2:
                str = "FAILED_TO_WRITE_FILE";
                return append.append(str).append(")").toString();
            case 3:
                str = "FAILED_TO_COMPRESS_BITMAP";
                return append.append(str).append(")").toString();
        }
        // Any code other than 1, 2 or 3 reaches this line, so 0, 4 or a negative code all print as
        // Error(errorCode=STORAGE_FULL).
        str = "STORAGE_FULL";
        return append.append(str).append(")").toString();
    }
}
