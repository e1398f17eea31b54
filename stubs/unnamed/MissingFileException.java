// Stand-in for the Kotlin stdlib's NoSuchFileException: a file that a file operation needs does not exist.
package unnamed;

import java.io.File;
import java.io.IOException;

public class MissingFileException extends IOException {
    public final File file;

    public MissingFileException(File file) {
        super(file + ": The source file doesn't exist.");
        this.file = file;
    }
}
