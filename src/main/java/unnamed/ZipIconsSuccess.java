/*
 * Successful ZIP result holding the archive file and the list of messages built for the packed
 * icons, in entry order. equals, hashCode and toString use both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ZipIconsSuccess implements PackResult {
    /**
     * ZipIconsLambda fills this list with built StatusInfo messages, one per entry, rather than
     * with bare ids.
     */
    public final List iconIds;
    public final File zipFile;

    public ZipIconsSuccess(File file, List list) {
        // A null file or list throws NullPointerException at construction through getClass().
        file.getClass();
        list.getClass();
        this.zipFile = file;
        this.iconIds = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipIconsSuccess)) {
            return false;
        }
        ZipIconsSuccess zipIconsSuccess = (ZipIconsSuccess) other;
        if (!Equality.areEqual(this.zipFile, zipIconsSuccess.zipFile)) {
            return false;
        }
        if (!Equality.areEqual(this.iconIds, zipIconsSuccess.iconIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.zipFile.hashCode() * 31) + this.iconIds.hashCode();
    }

    @Override
    public final String toString() {
        File file = this.zipFile;
        List list = this.iconIds;
        return "Success(zipFile=" + file + ", iconIds=" + list + ")";
    }
}
