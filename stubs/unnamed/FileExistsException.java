// Stand-in for the Kotlin stdlib's FileAlreadyExistsException: the target of a copy already exists.
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileExistsException extends IOException {
    public final File file;
    public final File other;

    public FileExistsException(File file, File other, String reason) {
        super(file + " -> " + other + ": " + reason);
        this.file = file;
        this.other = other;
    }
}
