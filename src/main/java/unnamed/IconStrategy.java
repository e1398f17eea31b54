package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending icon sources; each method returns an IconsGenerationResult or COROUTINE_SUSPENDED.
 */
public interface IconStrategy {
    Object getThemeIcons(String themeName, IconGenListener callbacks, Continuation<? super IconsGenerationResult> continuation);

    Object generateIcon(String str, IconRecord iconRecord, Continuation<? super IconsGenerationResult> continuation);

    Object generateIconAt(String str, IconRecord iconRecord, int i, Continuation<? super IconsGenerationResult> continuation);

}
