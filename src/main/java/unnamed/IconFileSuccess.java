/*
 * A success result of an icon file operation that wraps the resulting File. Equality compares the
 * files with a null-safe check, while hashing and printing call the file directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IconFileSuccess implements IconFileResult {
    public final File file;

    public IconFileSuccess(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(!(o instanceof IconFileSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, ((IconFileSuccess) o).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when file is null.
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(file=" + file + ")";
    }
}
