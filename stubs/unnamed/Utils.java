// Stand-in for the support library's small helpers: hash codes, preconditions, request ids.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.UUID;

public final class Utils {
    /** The one instance, for the components that hand the helpers out as a binding. */
    public static final Utils INSTANCE = new Utils();

    private Utils() {}

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A new random id for a request. */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Whether an injected fragment keeps handing out its wrapped context after it was detached: the
     * application's meta-data entry "fragment_context_after_detach" (false when absent).
     */
    public static boolean isHiltEnabled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("fragment_context_after_detach", false);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /** The same flag as {@link #isHiltEnabled}, under the name the preview fragment's base uses. */
    public static boolean isDirectBoot(Context context) {
        return isHiltEnabled(context);
    }
}
