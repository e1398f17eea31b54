package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Objects;

/** A theme's icons packed into one zip file: the file and the icons it holds. */
public final class BatchSuccess implements IconBatchResult {
    public final File file;
    public final List<IconResultItem> icons;

    public BatchSuccess(File file, List<IconResultItem> icons) {
        this.file = file;
        this.icons = icons;
    }

    /** The zip file opened for reading, to hand to the launcher; the receiver closes it. */
    public final ParcelFileDescriptor getPfd() throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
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
