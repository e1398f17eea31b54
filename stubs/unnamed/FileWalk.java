// Stand-in for the Kotlin stdlib's FileTreeWalk: a walk over a file tree from a start file in a direction.
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileWalk {
    /** Directions: 1 visits a directory before its contents, 2 after them. */
    public static final int TOP_DOWN = 1;
    public static final int BOTTOM_UP = 2;

    public final File start;
    public final int direction;
    public final Function2<File, IOException, Unit> onFail;

    public FileWalk(File start, int direction, Function2<File, IOException, Unit> onFail) {
        this.start = start;
        this.direction = direction;
        this.onFail = onFail;
    }
}
