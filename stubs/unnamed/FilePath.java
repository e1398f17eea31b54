// Stand-in for a file source that can be turned into a File.
package unnamed;

import java.io.File;

public interface FilePath {
    File toFile();
}
