/*
 * Value type of a written pack: two results are equal only when both the file and the entry list
 * are equal, and the hash folds them in that order.
 */
package unnamed;

import java.io.File;
import java.util.List;

/** An icon pack written to a ZIP file, with the entries it holds. */
public final class PackSuccess implements PackResult {
    public final File file;
    public final List entries;

    public PackSuccess(File file, List entries) {
        this.file = file;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PackSuccess)) {
            return false;
        }
        PackSuccess that = (PackSuccess) other;
        return this.file.equals(that.file) && this.entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        // A file hashing 3 with entries hashing 4 gives 3*31+4 = 97.
        return this.file.hashCode() * 31 + this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "PackSuccess(file=" + this.file + ", entries=" + this.entries + ")";
    }
}
