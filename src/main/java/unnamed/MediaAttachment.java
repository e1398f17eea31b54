package unnamed;

import java.io.File;
import java.time.Duration;

/** A file attached to a feedback report, its MIME type and how long the report may keep it. */
public final class MediaAttachment {
    public final File file;
    public final String mimeType;
    public final Duration retention;

    public MediaAttachment(File file, String mimeType, Duration retention) {
        this.file = file;
        this.mimeType = mimeType;
        this.retention = retention;
    }

    @Override
    public String toString() {
        return "MediaAttachment(file=" + this.file + ", mimeType=" + this.mimeType + ", retention=" + this.retention + ")";
    }
}
