// Stand-in for the Kotlin stdlib's error callback of a recursive file copy: says what to do about a failed file.
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileErrorHandler {
    ErrorAction onError(File file, IOException exception);
}
