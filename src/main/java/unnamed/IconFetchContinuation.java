/*
 * Both jobs report through return values: the query path turns any exception after the first check
 * into DatabaseError and wraps the list in FetchSuccess, while the copy path returns the keyed
 * op's ThemedIconSaveResult or, for a FileOpError, an IconErrorDetails. create rebuilds with
 * variant 2 for any variant other than 0 or 1 and with variant 0 otherwise, so 0 and 1 behave the
 * same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

/**
 * One suspend lambda that does two jobs, chosen by variant. Variant 0 copies an icon and then
 * runs a keyed op, and 2 queries themed icons by launcher ids (variant 1 stands in
 * IconFetchContinuationOlder). The fields request and context hold different types per variant, so every cast
 * must match the constructor that was used.
 */
final class IconFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Query path: 0 = start, 1 = awaiting the query. Copy path: 0 = start, 1 = awaiting copyIcon,
     * 2 = awaiting runKeyedIconOp.
     */
    int label;
    private final int variant;
    final Object request;
    /**
     * First argument of the launcher-id query on the query path; second argument of runKeyedIconOp
     * on the copy path.
     */
    final long sinceMillis;
    final Object context;

    /**
     * Query-path constructor: request gets the IconFetchTask and context gets the launcher id
     * list.
     */
    public IconFetchContinuation(IconFetchTask task, long sinceMillis,
                                          List list, Continuation continuation, int variant) {
	super(2, continuation);
	this.variant = variant;
        request = task;
        this.sinceMillis = sinceMillis;
	context = list;
    }
    
    /**
     * Copy-path constructor: context gets the owner and request gets the CopyIconRequest.
     */
    public IconFetchContinuation(ThemedIconOps owner,
            CopyIconRequest request,
            long sinceMillis,
            Continuation continuation,
            int variant) {
	super(2, continuation);
	this.variant = variant;
	context = owner;
	this.request = request;
	this.sinceMillis = sinceMillis;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
	// Both branches do the same thing: create a fresh instance for the completion and start it
	// with Unit.
	int variant = this.variant;
	if (variant != 0) {
	    if (variant != 1) {
		Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
		Unit result = Unit.INSTANCE;
		return ((IconFetchContinuation) continuation).invokeSuspend(result);
	    }
	}
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
	Unit result = Unit.INSTANCE;
	return ((IconFetchContinuation) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
	int variant = this.variant;
	if (variant != 0) {
	    if (variant != 1) {
		Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
		// On resume any failure, including one from the query, is returned as DatabaseError
		// instead of thrown.
		if (label != 0) {
		    try {
			ResultKt.throwOnFailure(result);
		    } catch (Exception ex) {
			return new DatabaseError();
		    }
		} else {
		    // On the first run this check sits outside the try, so a failure here throws rather
		    // than becoming DatabaseError.
		    ResultKt.throwOnFailure(result);
		    try {
			ThemedIconQueries queries = ((IconFetchTask) request).queries;
			long sinceMillis = this.sinceMillis;
			Object context = this.context;
			label = 1;
			result = queries.getThemedIconsByLauncherIds(sinceMillis,
   				(List) context, this);
			if (result == result2) {
			  return result2;
			}
		    } catch (Exception ex) {
			return new DatabaseError();
		    }
		}
		try {
		    // The cast to a generic List does not inspect the elements, so the list goes into
		    // FetchSuccess as the query produced it.
		    List<ThemedIconEntity> entities = (List<ThemedIconEntity>) result;
		    return new FetchSuccess(entities);
		} catch (Exception ex) {
		    return new DatabaseError();
		}
	    }
	}

        Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
	// Copy-path resume: label 2 returns the keyed op's result, and label 1 falls through to
	// inspect the copy result.
	int label = this.label;
	if (label != 0) {
	    if (label != 1) {
		ResultKt.throwOnFailure(result);
		Object retVal = result;
		return (ThemedIconSaveResult) retVal;
	    }
	    ResultKt.throwOnFailure(result);
	} else {
	    ResultKt.throwOnFailure(result);
	    Object ctx = context;
	    Object context2 = request;
	    this.label = 1;
	    // The FileResult of this copy decides whether the keyed op runs at all.
	    result = ((ThemedIconOps) ctx).themeStore.copyIcon((CopyIconRequest) context2, this);
	    if (result == result2) {
	      return result2;
	    }
	}

	FileResult fileResult = (FileResult) result;
	Object ctx;
	// Only a FileSaveSuccess goes on to the keyed op, with the seed and destination theme id taken
	// from the copy request.
	if (fileResult instanceof FileSaveSuccess) {
	    ctx = this.context;
	    Object context2 = request;
	    long sinceMillis = this.sinceMillis;
	    FileSaveSuccess success = (FileSaveSuccess) fileResult;
	    this.label = 2;
	    CopyIconRequest req = (CopyIconRequest) context2;
	    int seed = req.seed;
	    long iconEntityId = req.destinationThemeId;
	    result = ((ThemedIconOps) ctx).runKeyedIconOp(iconEntityId, sinceMillis,
		success, seed, this);
	    if (result == result2) {
		return result2;
	    }
	    return (ThemedIconSaveResult) result;
	} else if (!(fileResult instanceof FileOpError)) {
	    // Any FileResult other than FileSaveSuccess or FileOpError is rejected with
	    // NoWhenBranchMatchedException.
	    throw new NoWhenBranchMatchedException();
	}
	// A copy error is passed unchanged into IconErrorDetails and the keyed op is skipped.
	return new IconErrorDetails((FileOpError) fileResult, null,
             null, null,  14);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
	int variant = this.variant;
	if (variant != 0) {
	    if (variant != 1) {
		// Any variant other than 0 or 1 is rebuilt as variant 2 with the same task, sinceMillis
		// and list.
		IconFetchTask task = (IconFetchTask) request;
		long sinceMillis = this.sinceMillis;
		return new IconFetchContinuation(task, sinceMillis,
			(List) context, completion, 2);
	    }
	}

	// Variants 0 and 1 are both rebuilt as variant 0 with the same owner, copy request and
	// sinceMillis.
	Object ownerCtx = context;
	Object requestCtx = request;
	long sinceMillisArg = this.sinceMillis;
	CopyIconRequest copyRequest = (CopyIconRequest) requestCtx;
	return new IconFetchContinuation((ThemedIconOps) ownerCtx,
		copyRequest, sinceMillisArg, completion, 0);
    }

}
