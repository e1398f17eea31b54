// Stand-in for the Kotlin stdlib's FileTreeWalk iterator: yields every file of the tree in the walk's direction.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's FileTreeWalk, which lists each directory lazily as iteration reaches it, this
 * stub walks the whole tree in its constructor and replays that list, so later changes to the tree
 * are not seen.
 */
public final class FileWalkIterator implements Iterator<File> {
    private final FileWalk walk;
    private final List<File> files = new ArrayList<>();
    private int index;

    public FileWalkIterator(FileWalk walk) {
        this.walk = walk;
        if (walk.direction == FileWalk.BOTTOM_UP) {
            collectBottomUp(walk.start);
        } else {
            collectTopDown(walk.start);
        }
    }

    private void collectTopDown(File root) {
        Deque<File> stack = new ArrayDeque<>();
        stack.push(root);
        while (!stack.isEmpty()) {
            File file = stack.pop();
            this.files.add(file);
            if (file.isDirectory()) {
                File[] children = listOrFail(file);
                if (children != null) {
                    for (int i = children.length - 1; i >= 0; i--) {
                        stack.push(children[i]);
                    }
                }
            }
        }
    }

    private void collectBottomUp(File file) {
        if (file.isDirectory()) {
            File[] children = listOrFail(file);
            if (children != null) {
                for (File child : children) {
                    collectBottomUp(child);
                }
            }
        }
        this.files.add(file);
    }

    private File[] listOrFail(File directory) {
        File[] children = directory.listFiles();
        if (children == null && this.walk.onFail != null) {
            this.walk.onFail.invoke(directory, new IOException(directory + ": Cannot list files in a directory"));
        }
        return children;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.files.size();
    }

    @Override
    public final File next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.files.get(this.index++);
    }
}
