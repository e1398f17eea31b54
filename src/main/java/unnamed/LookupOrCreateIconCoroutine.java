/*
 * Suspend lambda that resets the themed-icon row for one (themeId, sinceMillis) pair to a given
 * width and height with no file path. It looks up the row; with none it inserts a new entity
 * holding the width and height, otherwise it deletes any existing file through themeStore and
 * commits an updated copy whose path is null. The entity and label fields follow the same
 * four-step scheme as LookupIconCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class LookupOrCreateIconCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Row found by the lookup, held across the file delete and cleared before the commit.
     */
    Object entity;
    /**
     * 1 = lookup, 2 = insert, 3 = file delete, 4 = update; labels 2 and 4 return their result as
     * is on resume.
     */
    int label;
    final long themeId;
    final long sinceMillis;
    final int width;
    final int height;
    final ThemedIconOps owner;

    public LookupOrCreateIconCoroutine(ThemedIconOps ops, long themeId,
				       long sinceMillis, int width, int height, Continuation continuation) {
	super(1, continuation);
	owner = ops;
	this.themeId = themeId;
	this.sinceMillis = sinceMillis;
	this.width = width;
	this.height = height;
    }

    @Override
    public final Object invoke(Object p1) {
	Continuation continuation = (Continuation) p1;
	// Starts a new instance on the given continuation, so each call begins at label 0.
	return new LookupOrCreateIconCoroutine(owner, themeId, sinceMillis, width, height, continuation)
		.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
	Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
	int label = this.label;
	ThemedIconEntity entry;
	update: {
	    Object deletionResult;
	    deleted: {
		Object lookupResult;
		if (label != 0) {
		    if (label != 1) {
			if (label != 2) {
			    if (label != 3) {
				ResultKt.throwOnFailure(result);
				return result;
			    }
			    entry = (ThemedIconEntity) this.entity;
			    ResultKt.throwOnFailure(result);
			    deletionResult = result;
			    break deleted;
			}
			ResultKt.throwOnFailure(result);
			return result;
		    }
		    ResultKt.throwOnFailure(result);
		    lookupResult = result;
		} else {
		    ResultKt.throwOnFailure(result);
		    ThemedIconOps ops = owner;
		    long themeId = this.themeId;
		    long sinceMillis = this.sinceMillis;
		    this.label = 1;
		    lookupResult = ops.dataSource.getThemedIconForOriginalIcon(themeId, sinceMillis, this);
		    if (lookupResult == result2) {
			return result2;
		    }
		}

		entry = (ThemedIconEntity) lookupResult;
		// No row yet: insert one built from sinceMillis, themeId, a null path, width and height.
		if (entry == null) {
		    ThemedIconOps ops = owner;
		    long timeAdded = this.sinceMillis;
		    long themeId = this.themeId;
		    int w = this.width;
		    int h = this.height;
		    ThemedIconEntity newEntry = new ThemedIconEntity(timeAdded, themeId, null, w, h, 1);
		    this.label = 2;
		    Object insertResult = ops.commitInsert(newEntry, this);
		    if (insertResult == result2) {
			return result2;
		    }
		    return insertResult;
		}
		// Any non-null path is deleted because the update below sets the row's path to null; with
		// no path the update runs directly.
		String path = entry.themedIconPath;
		if (path == null) {
		    break update;
		}
		ThemedIconOps ops2 = owner;
		this.entity = entry;
		this.label = 3;
		deletionResult = ops2.themeStore.delete(path, this);
		if (deletionResult == result2) {
		    return result2;
		}
	    }

	    FileDeleteResult deletion = (FileDeleteResult) deletionResult;
	    // If the file delete fails, the update is skipped and the error code comes back in a
	    // FileOpError.
	    if (deletion instanceof FileDeleteError) {
		return new ThemedIconWriteFailure(null, null, new FileOpError(((FileDeleteError) deletion).code));
	    }
	}

	ThemedIconOps ops = owner;
	String path_ = null;
	int w = width;
	int h = height;
	Integer hBox = Integer.valueOf(h);
	// Example: width 48 and height 48 give a copy with a null path, 48 and Integer 48; the height
	// is boxed because that argument takes an Integer.
	ThemedIconEntity updatedEntry = ThemedIconEntity.copy(entry, 0L, path_, w, hBox, 7);
	// Cleared before suspending so the finished state does not keep the old row.
	this.entity = null;
	this.label = 4;
	Object commitResult = ops.commitUpdate(updatedEntry, this);
	if (commitResult != result2) {
	    return commitResult;
	}
	return result2;
    }
}
