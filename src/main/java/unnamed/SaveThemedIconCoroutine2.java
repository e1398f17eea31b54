/*
 * Suspend lambda that saves one themed icon bitmap. It first runs a TaskContinuation on the
 * options scope's context and aborts if the long it returns is under 10 MiB, then saves the bitmap
 * under the original icon's component name through themeStore.saveNewIcon. When owner.enabled
 * holds and the name is a calendar component, the icon goes to bitmapStore.cacheThemedIcon;
 * otherwise a successful save is handed to runKeyedIconOp and a FileOpError is wrapped in
 * IconErrorDetails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.time.Instant;

final class SaveThemedIconCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the component name while labels 1 and 2 are pending; set to null before labels 3 and
     * 4.
     */
    Object iconPath;
    /**
     * 1 = threshold task, 2 = saveNewIcon, 3 = cacheThemedIcon, 4 = runKeyedIconOp.
     */
    int label;
    final Bitmap bitmap;
    final ThemeEntity theme;
    final IconChangeSuccess request;
    final Instant timestamp;
    final ThemedIconOps owner;
    final int size;

    public SaveThemedIconCoroutine2(IconChangeSuccess request, ThemedIconOps owner, Bitmap bitmap,
				    ThemeEntity theme, int size, Instant timestamp, Continuation continuation) {
	super(2, continuation);
	this.request = request;
	this.owner = owner;
	this.bitmap = bitmap;
	this.theme = theme;
	this.size = size;
	this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object args1, Object args2) {
	// Builds a fresh instance from the same captured values and starts it with Unit.
	Continuation continuation = create((CoroutineScope) args1, (Continuation) args2);
	Unit unit = Unit.INSTANCE;
	return ((SaveThemedIconCoroutine2) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
	Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
	Object iconName;
	int label = this.label;
	Object saveResult;
	saveIcon: {
	    Object freeSpaceResult;
	    // Resume dispatch: label 1 continues at the threshold check, label 2 at the save-result
	    // handling, and labels 3 and 4 return the awaited result.
	    if (label != 0) {
		if (label != 1) {
		    if (label != 2) {
			ResultKt.throwOnFailure(result);
			if (label != 3) {
			    return (ThemedIconSaveResult) result;
			}
			return result;
		    }
		    iconName = this.iconPath;
		    ResultKt.throwOnFailure(result);
		    saveResult = result;
		    break saveIcon;
		}
		iconName = this.iconPath;
		ResultKt.throwOnFailure(result);
		freeSpaceResult = result;
	    } else {
		ResultKt.throwOnFailure(result);
		// The original entity's component name is the name used for the save request and the
		// cacheability check. It is kept in iconPath across suspensions.
		String iconName_ = request.originalIconEntity.componentName;
		ThemedIconOps owner = this.owner;
		iconName = iconName_;
		this.iconPath = iconName;
		this.label = 1;
		DispatcherProvider analyzer = owner.options;
		freeSpaceResult = CoroutineBuilders.withContext(((CoroutineScope) analyzer.scope).getCoroutineContext(),
			new TaskContinuation(analyzer, null, 11), this);
		if (freeSpaceResult == coroutineSuspended) {
		    return coroutineSuspended;
		}
	    }
	    // Example: 10 * 1024 * 1024 = 10,485,760, so a task result of 10,485,759 aborts with
	    // IconErrorDetails before anything is written, while 10,485,760 goes on to the save.
	    long freeSpace = ((Number) freeSpaceResult).longValue();
	    if (freeSpace < 10L * 1024L * 1024L) {
		((LogEmitter) ThemedIconOps.logger.atWarning()
		.withInjectedLogSite("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps$saveThemedIcon$2$1",
		    "invokeSuspend", 170, "ThemedIconOps.kt")).log("Low storage detected before saving icon. Aborting.");
		return new IconErrorDetails(new FileOpError(4), null, null, null, 14);
	    }

	    ThemeEntity theme = this.theme;
	    int size = this.size;
	    IconFileContext store = this.owner.themeStore;
	    SaveThemedIconRequest saveRequest = new SaveThemedIconRequest(bitmap,
	    (String) iconName, theme.entityId, size);
	    this.iconPath = iconName;
	    this.label = 2;
	    saveResult = store.saveNewIcon(saveRequest, this);
	    if (saveResult == coroutineSuspended) {
		return coroutineSuspended;
	    }
	}

	FileResult fileResult = (FileResult) saveResult;
	ThemedIconOps owner = this.owner;
	// The keyed op path runs unless both owner.enabled and the calendar-component check hold; only
	// then is the cache route taken.
	if (!owner.enabled || !CacheFiles.isCalendarComponent((String) iconName)) {
	    if (fileResult instanceof FileOpError) {
		return new IconErrorDetails((FileOpError) fileResult, null, null, null, 14);
	    }
	    if (!(fileResult instanceof FileSaveSuccess)) {
		throw new NoWhenBranchMatchedException();
	    }
	    long themeId = theme.entityId;
	    long originalEntityId = request.originalIconEntity.id;
	    int size = this.size;
	    FileSaveSuccess success = (FileSaveSuccess) fileResult;
	    this.iconPath = null;
	    this.label = 4;
	    // The original entity's id and the size go with the saved file into the keyed op, whose
	    // ThemedIconSaveResult is returned.
	    result = owner.runKeyedIconOp(themeId, originalEntityId, success, size, this);
	    if (result == coroutineSuspended) {
		return coroutineSuspended;
	    }
	    return (ThemedIconSaveResult) result;
	} else {
	    // This route passes the bitmap and timestamp to cacheThemedIcon and returns whatever it
	    // yields unchanged.
	    CacheFiles cacheFiles = owner.bitmapStore;
	    ThemeEntity theme = this.theme;
	    IconChangeSuccess request = this.request;
	    Bitmap bitmap = this.bitmap;
	    Instant timestamp = this.timestamp;
	    this.iconPath = null;
	    this.label = 3;
	    Object retValue = cacheFiles.cacheThemedIcon(theme, request.originalIconEntity,
		bitmap, timestamp, this);
	    if (retValue == coroutineSuspended) {
		return coroutineSuspended;
	    }
	    return retValue;
	}
    }

    @Override
    public final Continuation create(Object args1, Continuation args2) {
	return new SaveThemedIconCoroutine2(request, owner, bitmap, theme, size, timestamp, args2);
    }
}
