// Stand-in for a file library's locator: file: URIs under the app's credential-protected or device-protected files directory.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileLocator {
    private final Context context;

    public FileLocator(Context context) {
        this.context = context;
    }

    /** The URI of the path (starting with a separator) in the storage the spec names. */
    public Uri resolve(StorageSpec spec, String path) {
        Context storageContext = spec.area == 1 ? context.createDeviceProtectedStorageContext() : context;
        return Uri.fromFile(new File(storageContext.getFilesDir().getPath() + path));
    }
}
