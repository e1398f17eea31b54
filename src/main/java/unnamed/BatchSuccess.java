package unnamed;

import java.io.File;
import java.util.List;
import java.util.Objects;

/** A theme's icons packed into one zip file: the file and the icons it holds. */
public final class BatchSuccess implements IconBatchResult {
    public final File file;
    public final List icons;

    public BatchSuccess(File file, List icons) {
        this.file = file;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchSuccess)) {
            return false;
        }
        BatchSuccess that = (BatchSuccess) other;
        return Objects.equals(file, that.file) && Objects.equals(icons, that.icons);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(file) * 31 + Objects.hashCode(icons);
    }

    @Override
    public final String toString() {
        return "BatchSuccess(file=" + file + ", icons=" + icons + ")";
    }
}
