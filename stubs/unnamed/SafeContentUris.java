// Stands in for a safe-URI library: checks that a URI handed over by another app names no file private to this app before it is read.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class SafeContentUris {
    /** The checking mode; 0: every check is enforced. */
    public static final int mode = 0;

    private SafeContentUris() {
    }

    /**
     * A content URI may be read when its provider is known and is not one of this app's own
     * providers (which could hand out this app's private files), or belongs to the policy's
     * package.
     */
    public static boolean isContentUriAllowed(Context context, Uri uri, UriAccessPolicy policy) {
        String authority = uri.getAuthority();
        if (authority == null) {
            return false;
        }
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(authority, 0);
        if (provider == null) {
            return false;
        }
        if (provider.packageName.equals(policy.packageName)) {
            return true;
        }
        return !provider.packageName.equals(context.getPackageName());
    }

    /** Throws FileNotFoundException when the provider gave no stream. */
    public static void verifyStream(InputStream stream) throws FileNotFoundException {
        if (stream == null) {
            throw new FileNotFoundException("No stream for the content uri.");
        }
    }

    /**
     * Throws FileNotFoundException when there is no descriptor, or when the file it is open on
     * lies in this app's private storage.
     */
    public static void validateDescriptor(Context context, ParcelFileDescriptor descriptor, Uri uri, UriAccessPolicy policy)
            throws IOException {
        if (descriptor == null) {
            throw new FileNotFoundException("No descriptor for " + uri);
        }
        String path;
        try {
            // The path the descriptor is really open on, after every link was followed.
            path = Os.readlink("/proc/self/fd/" + descriptor.getFd());
        } catch (ErrnoException e) {
            path = null;
        }
        // Where the descriptor's path cannot be read (an error, or a host that gives none), the
        // URI's own path is resolved instead.
        if (path == null) {
            String uriPath = uri.getPath();
            if (uriPath == null) {
                throw new FileNotFoundException("Cannot resolve " + uri);
            }
            path = new File(uriPath).getCanonicalPath();
        }
        if (isPrivate(context.getDataDir(), path)
                || isPrivate(context.createDeviceProtectedStorageContext().getDataDir(), path)) {
            throw new FileNotFoundException("File is private to the app: " + uri);
        }
    }

    /** Closes the descriptor after a failed check; a failure to close is added to error. */
    public static void closeWithError(ParcelFileDescriptor descriptor, Throwable error) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (IOException e) {
            error.addSuppressed(e);
        }
    }

    private static boolean isPrivate(File dataDir, String path) throws IOException {
        if (dataDir == null) {
            return false;
        }
        String root = dataDir.getCanonicalPath();
        return path.equals(root) || path.startsWith(root + File.separator);
    }
}
