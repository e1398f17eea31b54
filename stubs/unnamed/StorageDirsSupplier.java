// Stand-in for a supplier of the app's shared-storage directories, by kind: 13 the app's external files dirs, 14 its external cache dirs (entries may be null for unmounted volumes).
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.function.Supplier;

public final class StorageDirsSupplier implements Supplier<File[]> {
    private final Context context;
    private final int kind;

    public StorageDirsSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File[] get() {
        switch (kind) {
            case 13:
                return context.getExternalFilesDirs(null);
            case 14:
                return context.getExternalCacheDirs();
            default:
                throw new IllegalStateException("No storage dirs of kind " + kind);
        }
    }
}
