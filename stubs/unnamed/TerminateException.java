// Stand-in for the Kotlin stdlib's internal signal that ends a recursive file copy early.
package unnamed;

import java.io.File;
import java.io.IOException;

public class TerminateException extends RuntimeException {
    public final File file;

    public TerminateException(File file, IOException cause) {
        super(String.valueOf(file), cause);
        this.file = file;
    }
}
