/*
 * Runs ImageWallpaperEngine.redraw() as a resumable coroutine body, after awaiting the b calls of
 * the engine's outerLock and then its innerLock, then calls d() on innerLock and then on
 * outerLock. label records how far it got: 0 at the start, 1 after outerLock's b suspended, 2
 * after innerLock's b suspended. The saved fields carry the engine and both lock objects across
 * each suspension, so a resumed call continues without repeating a b call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * The older version's case of CleanupCoroutine: coroutineId 0 redraws an ImageWallpaperEngine
 * under both engine locks. No file creates this case in the main version; it stays out of the
 * build.
 */
final class CleanupCoroutineOlder extends SuspendLambda {
    /**
     * Holds outerLock across a suspension; savedIterator holds the engine and savedPath holds
     * innerLock.
     */
    Object savedState;
    Object savedIterator;
    Object savedPath;
    int label;
    final Object owner;

    public CleanupCoroutineOlder(ImageWallpaperEngine engine, Continuation continuation) {
        super(2, continuation);
        this.owner = engine;
    }

    public final Object invokeSuspend(Object result) {
        // Redraw while holding both engine locks
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object outerLock;
        Object engine;
        Object innerLock;

        // Labels 0 and 1 both still need innerLock's b call; any other label resumes past it.
        if (state == 0 || state == 1) {
            if (state == 0) {
                CoroutineUtils.throwOnFailure(result);
                engine = this.owner;
                ogv firstLock = ((ImageWallpaperEngine) engine).outerLock;
                outerLock = firstLock;
                // State is saved and label is set before b is called, because a
                // COROUTINE_SUSPENDED return ends this call and the next resume reads only these
                // fields.
                this.savedState = outerLock;
                this.savedIterator = engine;
                this.label = 1;
                if (firstLock.b(this) == obj) {
                    return obj;
                }
            } else {
                engine = this.savedIterator;
                outerLock = this.savedState;
                CoroutineUtils.throwOnFailure(result);
            }
            ogv secondLock;
            Object lockResult;
            // If innerLock's b throws, outerLock gets its d() before the error propagates.
            try {
                secondLock = ((ImageWallpaperEngine) engine).innerLock;
                this.savedState = outerLock;
                this.savedIterator = engine;
                this.savedPath = secondLock;
                this.label = 2;
                lockResult = secondLock.b(this);
            } catch (Throwable exception) {
                ((ogv) outerLock).d();
                throw exception;
            }
            if (lockResult == obj) {
                return obj;
            }
            innerLock = secondLock;
        } else {
            // At label 2, a failed resume result also calls outerLock's d() before the error is
            // rethrown.
            innerLock = this.savedPath;
            engine = this.savedIterator;
            outerLock = this.savedState;
            try {
                CoroutineUtils.throwOnFailure(result);
            } catch (Throwable exception) {
                ((ogv) outerLock).d();
                throw exception;
            }
        }

        // innerLock's d() runs even when redraw throws, then outerLock's d() runs and the error is
        // rethrown.
        try {
            try {
                ((ImageWallpaperEngine) engine).redraw();
            } finally {
                ((ogv) innerLock).d();
            }
        } catch (Throwable exception) {
            ((ogv) outerLock).d();
            throw exception;
        }
        ((ogv) outerLock).d();
        return Unit.INSTANCE;
    }
}
