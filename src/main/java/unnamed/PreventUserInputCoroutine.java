/*
 * Runs one of two suspendable bodies, chosen by dispatchMode and kept through create. Mode 0 looks
 * up the stored original icon entity for a query string through the repository's requestHandler,
 * then loads its bitmap from the database. It returns a LauncherIconSuccess, or an IconErrorResult
 * when either step finds nothing. Any other mode calls eI(true) on the ncx object, then emits
 * PreventUserInput to the ProgressTracker. Whether that succeeds or fails, it then runs a
 * ProgressTrackerCoroutine through msv.n when the tracker has progress, and rethrows any failure
 * only after that cleanup. The fields scope and progress hold different types in each mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class PreventUserInputCoroutine extends SuspendLambda
        implements Function2 {
    /**
     * 0 selects the icon-load body; any other value selects the emit-and-cleanup body in
     * invokeSuspend and the matching constructor in create.
     */
    private final int dispatchMode;
    /**
     * Holds the IconRepository in mode 0 and the ProgressTracker otherwise. The casts in each body
     * rely on dispatchMode matching the constructor that was used.
     */
    final Object progress;
    /**
     * Holds the query string in mode 0 and the ncx object otherwise. The cleanup also casts this
     * object to nbd, so in that mode it must be of both types.
     */
    final Object scope;
    /**
     * The resume point. In mode 0: 1 after load and 2 after loadBitmap. In the other mode: 1 after
     * emit, 2 after the success cleanup and 3 after the failure cleanup.
     */
    int exitCount;
    /**
     * Carries data across a suspension: the loaded OriginalIconEntity in mode 0, or the pending
     * Throwable while the failure cleanup runs in the other mode.
     */
    Object label;

    public PreventUserInputCoroutine(
            IconRepository repository,
            String query,
            Continuation continuation,
            int dispatchMode) {
        super(2, continuation);
        this.dispatchMode = dispatchMode;
        this.progress = repository;
        this.scope = query;
    }

    public PreventUserInputCoroutine(
            ncx blocker,
            ProgressTracker tracker,
            Continuation completion,
            int dispatchMode) {
        super(2, completion);
        this.dispatchMode = dispatchMode;
        this.scope = blocker;
        this.progress = tracker;
    }

    /**
     * Builds a fresh coroutine through create and starts it with Unit. It returns either the
     * finished result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if(dispatchMode != 0) {
            PreventUserInputCoroutine r = (PreventUserInputCoroutine) create(obj, (Continuation) obj2);
            return r.invokeSuspend(Unit.INSTANCE);
        }
        PreventUserInputCoroutine c = (PreventUserInputCoroutine) create(obj, (Continuation) obj2);
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if(dispatchMode != 0) {
            Object obj1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable throwable;
            completed: {
                switch(exitCount) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        try {
                            ((ncx) scope).eI(true);
                            // The state is set before emit so that, if emit suspends, the
                            // coroutine resumes in case 1.
                            exitCount = 1;
                            if (((ProgressTracker) progress).emit(MutatePriority.PreventUserInput, this) == obj1) {
                                return obj1;
                            }
                            // emit finished without suspending, so control goes straight to the
                            // success cleanup after the labelled block.
                            break completed;
                        } catch(Throwable t) {
                            // A throw from eI or emit is captured and falls through to the failure
                            // cleanup below.
                            throwable = t;
                        }
                        break;

                    case 1:
                        try {
                            // Resumed after emit: a failed result is caught here and takes the
                            // failure cleanup path, just like an immediate throw.
                            ResultKt.throwOnFailure(obj);
                            break completed;
                        } catch(Throwable t) {
                            throwable = t;
                        }
                        break;

                    case 2:
                        ResultKt.throwOnFailure(obj);
                        // Resumed after the success cleanup; the body is done.
                        return Unit.INSTANCE;

                    default:
                        // Resumed after the failure cleanup; the throwable saved in label is
                        // rethrown. If the cleanup itself failed, throwOnFailure throws that error
                        // instead of the saved one.
                        Object pending = label;
                        ResultKt.throwOnFailure(obj);
                        throw rethrow((Throwable) pending);
                }
                // The cleanup also runs after a failure, which is rethrown once it is done.
                ProgressTracker progresstracker = (ProgressTracker) progress;
                // Cleanup runs only when the tracker reports progress; otherwise the failure is
                // rethrown at once.
                if (progresstracker.hasProgress()) {
                    ProgressTrackerCoroutine cleanup = new ProgressTrackerCoroutine(progresstracker, null, 1);
                    // The throwable is kept in label because msv.n may suspend, and the local
                    // variable would be lost before the default case resumes.
                    label = throwable;
                    exitCount = 3;
                    if (msv.n((nbd) scope, cleanup, this) == obj1) {
                        return obj1;
                    }
                }
                throw rethrow(throwable);
            }
            // On the success path the same cleanup runs, but state 2 makes the resumed coroutine
            // return Unit instead of throwing.
            ProgressTracker progresstracker1 = (ProgressTracker) progress;
            if (progresstracker1.hasProgress()) {
                ProgressTrackerCoroutine cleanup = new ProgressTrackerCoroutine(progresstracker1, null, 1);
                exitCount = 2;
                if (msv.n((nbd) scope, cleanup, this) == obj1) {
                    return obj1;
                }
            }
            return Unit.INSTANCE;
        }
        // Mode 0 starts here: first the stored entity for the query, then its bitmap.
        Object obj1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loadedEntity;
        bitmapLoaded: {
            switch(exitCount) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    IconRepository iconrepository = (IconRepository) progress;
                    Object obj3 = scope;
                    exitCount = 1;
                    // obj is reused to carry the loaded entity, whether load returns it directly
                    // or it arrives on resume in case 1.
                    obj = iconrepository.requestHandler.load((String) obj3, this);
                    if(obj == obj1) return obj1;
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Resumed after loadBitmap: the entity saved before suspension comes back from
                    // label, and obj now holds the bitmap.
                    loadedEntity = label;
                    ResultKt.throwOnFailure(obj);
                    break bitmapLoaded;
            }
            OriginalIconEntity originalIconEntity = (OriginalIconEntity) obj;
            if(originalIconEntity == null) {
                // No stored entity for the query gives error type 1, which IconErrorResult prints
                // as ORIGINAL_ICON_NOT_FOUND.
                return new IconErrorResult(1);
            }
            IconRepository iconrepository1 = (IconRepository) progress;
            // The entity is saved in label because the local variable does not survive a
            // suspension inside loadBitmap.
            label = originalIconEntity;
            exitCount = 2;
            obj = iconrepository1.database.loadBitmap(
                    originalIconEntity.originalIconPath,
                    this);
            if(obj == obj1) return obj1;
            loadedEntity = originalIconEntity;
        }

        Bitmap bitmap = (Bitmap) obj;
        if(bitmap != null) {
            OriginalIconEntity originalIconEntity = (OriginalIconEntity) loadedEntity;
            // The icon copies its id, component name, label and type from the entity and takes the
            // newly loaded bitmap.
            LauncherIcon rc = new LauncherIcon(
                    originalIconEntity.launcherIconId,
                    originalIconEntity.componentName,
                    bitmap,
                    originalIconEntity.label,
                    originalIconEntity.iconType);
            return new LauncherIconSuccess(rc);
        }
        // A stored entity whose bitmap could not be loaded gives error type 2, printed as
        // ICON_NOT_LOADABLE.
        return new IconErrorResult(2);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps dispatchMode and both fields, so the new coroutine runs the same body
        // from state 0; obj is ignored.
        if(dispatchMode != 0)
            return new PreventUserInputCoroutine(
                    (ncx) scope,
                    (ProgressTracker) progress,
                    completion,
                    1);
        return new PreventUserInputCoroutine(
                (IconRepository) progress,
                (String) scope,
                completion,
                0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so checked exceptions pass through unwrapped.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
