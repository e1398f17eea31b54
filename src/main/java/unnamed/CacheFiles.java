package unnamed;

import android.graphics.Bitmap;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The cached calendar icons of an account: the icon table ops keep the files, the icon store the
 * themes being generated. Work runs on the IO context it is built with.
 */
public final class CacheFiles {
    /** The holder the account component reads before it builds one. */
    public static final Object DEFAULT = CacheFiles.class;
    public final CoroutineContext ioContext;
    public final IconTableOps iconTableOps;
    public final IconStore iconStore;

    /** Whether the component is the calendar's, whose icon shows the day. */
    public static boolean isCalendarComponent(String componentName) {
        return "com.google.android.calendar/com.android.calendar.AllInOneActivity".equals(componentName);
    }

    public CacheFiles(CoroutineContext ioContext, IconTableOps iconTableOps, IconStore iconStore) {
        this.ioContext = ioContext;
        this.iconTableOps = iconTableOps;
        this.iconStore = iconStore;
    }

    /** Saves the calendar's themed icon as the icon of the instant's day, in the theme's cache that the table ops keep. */
    public Object cacheThemedIcon(ThemeEntity theme, OriginalIconEntity icon, Bitmap bitmap, Instant instant, Continuation continuation) {
        return iconTableOps.cacheThemedIcon(theme, icon, bitmap, instant, continuation);
    }
}
