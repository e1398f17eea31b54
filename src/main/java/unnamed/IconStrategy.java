package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending icon sources; each method returns an IconsResult or COROUTINE_SUSPENDED.
 */
public interface IconStrategy {
    Object getThemeIcons(String themeName, IconGenListener callbacks, Continuation<? super IconsResult> continuation);

    Object generateIcon(String str, IconRecord iconRecord, Continuation<? super IconsResult> continuation);

    Object generateIconAt(String str, IconRecord iconRecord, int i, Continuation<? super IconsResult> continuation);

}
