/*
 * Suspend lambda that deletes one theme's directory, found through Settings2.themeDir, and reports
 * the outcome as a Repository result. It returns SuccessNotFound when the directory is absent,
 * Success when recursive deletion works, and an ErrorResult otherwise. invoke builds a fresh copy
 * through create and runs it with Unit, and the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.File;

public final class ThemeDirDeleteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final Settings2 owner;
    final long themeId;

    public ThemeDirDeleteLambda(Settings2 settings, long j, Continuation continuation) {
        super(2, continuation);
        owner = settings;
        themeId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeDirDeleteLambda(owner, themeId, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        File themeDir = owner.themeDir(themeId);
        if (!themeDir.exists()) {
            themeDir.getAbsolutePath();
            return SuccessNotFoundResult.INSTANCE;
        }
        try {
            // A false return from deleteRecursively is logged with the directory's absolute path
            // and reported as reason 1.
            if (ResultUtils.deleteRecursively(themeDir)) {
                return SuccessResult.INSTANCE;
            }
            ((LogBuilder) Settings2.LOGGER.atInfo().withSource("com/google/android/apps/ai/icons/database/fileops/IconFileOps$deleteThemeDir$2", "invokeSuspend", 324, "IconFileOps.kt")).logWithArg("Failed to delete theme directory: %s", themeDir.getAbsolutePath());
            return new ErrorResult(1);
        } catch (SecurityException e) {
            ((LogBuilder) ((LogBuilder) Settings2.LOGGER.atWarning()).withCause(e).withSource("com/google/android/apps/ai/icons/database/fileops/IconFileOps$deleteThemeDir$2", "invokeSuspend", 331, "IconFileOps.kt")).logWithArgs("Failed to delete theme directory due to security: %s", themeId);
            return new ErrorResult(2);
        } catch (Exception e2) {
            ((LogBuilder) ((LogBuilder) Settings2.LOGGER.atWarning()).withCause(e2).withSource("com/google/android/apps/ai/icons/database/fileops/IconFileOps$deleteThemeDir$2", "invokeSuspend", 336, "IconFileOps.kt")).logWithArgs("Failed to delete theme directory: %s", themeId);
            return new ErrorResult(1);
        }
    }
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation continuation1 = (Continuation) continuation;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Object obj = this.create(coroutineScope2, continuation1);
        return ((ThemeDirDeleteLambda) obj).invokeSuspend(Unit.INSTANCE);
    }
}
