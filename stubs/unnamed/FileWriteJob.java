// Stand-in for an HTTP client's size-bounded disk cache with its journal: trims the cache and rewrites the journal.
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;

public final class FileWriteJob {
    private static final String JOURNAL = "journal";
    private static final int REDUNDANT_OP_COMPACT_THRESHOLD = 2000;

    private final File directory;
    private final long maxSize;
    /** Journal lines that no longer describe a live entry. */
    private int redundantOpCount;

    public boolean initialized;
    public boolean closed;
    public boolean cleanupFailed;
    public boolean rebuildFailed;
    /** Where journal lines are written; replaced by a discarding buffer after a failed rebuild. */
    public SinkBuffer writer;

    public FileWriteJob(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File[] entries() {
        File[] files = this.directory.listFiles(file -> file.isFile() && !file.getName().startsWith(JOURNAL));
        return files == null ? new File[0] : files;
    }

    /** Deletes the least recently modified entries until the cache fits its size. */
    public final void cleanUp() throws IOException {
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (File file : files) {
            if (size <= this.maxSize) {
                break;
            }
            long length = file.length();
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= length;
            this.redundantOpCount++;
        }
    }

    /** The journal is rebuilt once it holds many more stale lines than live entries. */
    public final boolean isRebuildRequired() {
        return this.redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD && this.redundantOpCount >= entries().length;
    }

    /** Rewrites the journal with one line per live entry. */
    public final void rebuild() throws IOException {
        File journal = new File(this.directory, JOURNAL);
        File tmp = new File(this.directory, JOURNAL + ".tmp");
        try (Writer out = new FileWriter(tmp)) {
            for (File file : entries()) {
                out.write("CLEAN " + file.getName() + " " + file.length() + "\n");
            }
        }
        if (journal.exists() && !journal.delete()) {
            throw new IOException("failed to delete " + journal);
        }
        if (!tmp.renameTo(journal)) {
            throw new IOException("failed to rename " + tmp);
        }
        this.redundantOpCount = 0;
        this.rebuildFailed = false;
    }
}
