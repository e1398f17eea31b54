/*
 * Deletes what is stored for one theme in three suspending steps. First the database rows go
 * through dataSource.deleteThemedIcons, then the icon files are removed by a ThemeDirDeleteLambda
 * run in a trace context, and last fileStore.deleteThemeFiles runs. The label field records which
 * step is pending, and rowCount and sinceMillis are saved before each suspension so a resume can
 * restore them. A failed file delete ends with FILE_OPERATION_FAILED, a failed fileStore delete
 * only logs a warning, and an exception from any step is logged and mapped through
 * AiIconHelper.toErrorCode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class DeleteAllIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds request.entityId across the first suspension so the file-delete step can reuse it
     * after a resume.
     */
    long sinceMillis;
    /**
     * Number of rows removed by the first step; stored before each later suspension because it
     * becomes the SuccessResult2 value.
     */
    int rowCount;
    /**
     * 0 = not started, 1 = awaiting the row delete, 2 = awaiting the file delete, 3 = awaiting
     * deleteThemeFiles.
     */
    int label;
    final ThemedIconOps owner;
    final ThemeEntity request;

    public DeleteAllIconsCoroutine(
	    ThemeEntity request,
	    ThemedIconOps owner,
	    Continuation continuation) {
	super(2, continuation);
	this.request = request;
	this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
	// Builds a fresh instance bound to the given continuation and starts it with Unit, so each
	// call runs from label 0.
	Continuation continuation = create((CoroutineScope) arg0, (Continuation) arg1);
	Unit unit = Unit.INSTANCE;
	return ((DeleteAllIconsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
	Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
	int label = this.label;
	Exception exception;
	deleteFailed: {
	    int rowCount;
	    cacheStep: {
		fileStep: {
		    long sinceMillis;
		    // Resume dispatch: label 1 restores sinceMillis and continues at the row count, label
		    // 2 jumps to the file-delete check, and any other label jumps to the final fileStore
		    // check.
		    if (label != 0) {
			if (label != 1) {
			    rowCount = this.rowCount;
			    try {
				if (label != 2) {
				    ResultKt.throwOnFailure(result);
				    break cacheStep;
				}
				ResultKt.throwOnFailure(result);
				break fileStep;
			    } catch (Exception ex) {
				exception = ex;
				break deleteFailed;
			    }
			}
			sinceMillis = this.sinceMillis;
			try {
			    ResultKt.throwOnFailure(result);
			} catch (Exception ex) {
			    exception = ex;
			    break deleteFailed;
			}
		    } else {
			// On a first run this check is outside the try, so a failed incoming result throws
			// instead of becoming ErrorResult2.
			ResultKt.throwOnFailure(result);
			sinceMillis = request.entityId;
			try {
			    ThemedIconDao dao = owner.dataSource;
			    this.sinceMillis = sinceMillis;
			    this.label = 1;
			    result = dao.deleteThemedIcons(sinceMillis, this);
			    if (result == coroutineSuspended) {
				return coroutineSuspended;
			    }
			} catch (Exception ex) {
			    exception = ex;
			    break deleteFailed;
			}
		    }

		    try {
			// The row delete resolves to a Number; for example 5 removed rows gives rowCount 5,
			// the value returned on success.
			rowCount = ((Number) result).intValue();
			AiIconHelper.describe(request);
			IconDatabase themeStore = owner.themeStore;
			this.rowCount = rowCount;
			this.label = 2;
			result = AccountTraceHelpers.runInTraceContext(
				themeStore.context, new ThemeDirDeleteLambda(themeStore, sinceMillis, null), this);
			if (result == coroutineSuspended) {
			    return coroutineSuspended;
			}
		    } catch (Exception ex) {
			exception = ex;
			break deleteFailed;
		    }
		}

		try {
		    // An ErrorResult from the file delete stops the sequence before deleteThemeFiles runs.
		    if ((AiIconHelper) result instanceof ErrorResult) {
			((LogEmitter) ThemedIconOps.logger.atSevere()
				.withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps$deleteAllIconsForTheme$2$1",
				    "invokeSuspend", 262, "ThemedIconOps.kt"))
				.log("Failed to delete icon files for %s", AiIconHelper.describe(request));
			return new ErrorResult2(UpdateFailureReason.FILE_OPERATION_FAILED);
		    }

		    IconTableOps fileStore = owner.fileStore;
		    ThemeEntity request = this.request;
		    this.rowCount = rowCount;
		    this.label = 3;
		    result = fileStore.deleteThemeFiles(request, this);
		    if (result == coroutineSuspended) {
			return coroutineSuspended;
		    }
		} catch (Exception ex) {
		    exception = ex;
		    break deleteFailed;
		}
	    }

	    try {
		// A fileStore ErrorResult is only logged because the rows are already gone; with 5 rows
		// removed and this error, the caller still gets SuccessResult2(5).
		if ((AiIconHelper) result instanceof ErrorResult) {
		    ((LogEmitter) ThemedIconOps.logger.atWarning()
			    .withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps$deleteAllIconsForTheme$2$1",
				"invokeSuspend", 274, "ThemedIconOps.kt"))
			    .log("Failed to delete calendar icon cache for %s", AiIconHelper.describe(request));
		}
		return new SuccessResult2(rowCount);
	    } catch (Exception ex) {
		exception = ex;
	    }
	}

	((LogEmitter) ((LogEmitter) ThemedIconOps.logger.atSevere()).withCause(exception)
		.withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps$deleteAllIconsForTheme$2$1",
		    "invokeSuspend", 279, "ThemedIconOps.kt")).log("Failed to delete icons for %s", AiIconHelper.describe(request));
	// Any exception caught in a step arrives here after a severe log carrying it as the cause.
	UpdateFailureReason errorCode = AiIconHelper.toErrorCode(exception);
	return new ErrorResult2(errorCode);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
	// Copies only request and owner, so label and the saved fields start fresh.
	DeleteAllIconsCoroutine continuation = new DeleteAllIconsCoroutine(request,
		owner, completion);
	return continuation;
    }
}
