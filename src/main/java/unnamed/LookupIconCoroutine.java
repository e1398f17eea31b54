/*
 * Suspend lambda that writes the themed-icon row for one (themeId, sinceMillis) pair with the path
 * fileInfo and the value size, which is compared against the row's seed. It looks up the existing
 * row; with none it inserts a new entity, otherwise it may delete the old file through themeStore
 * and then commits an updated copy. The entity field carries the found row across the file-delete
 * suspension, and label tracks which of the four awaited calls is pending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class LookupIconCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Row found by the lookup, kept only while the old-file delete is pending and cleared before
     * the commit.
     */
    Object entity;
    /**
     * 1 = lookup, 2 = insert, 3 = old-file delete, 4 = update commit; labels 2 and 4 return their
     * result directly on resume.
     */
    int label;
    final long themeId;
    final long sinceMillis;
    final int size;
    final ThemedIconOps owner;
    final String fileInfo;

    public LookupIconCoroutine(ThemedIconOps ops, long themeId, long sinceMillis, String fileInfo,
			       int size, Continuation continuation) {
	super(1, continuation);
	owner = ops;
	this.themeId = themeId;
	this.sinceMillis = sinceMillis;
	this.fileInfo = fileInfo;
	this.size = size;
    }

    @Override
    public final Object invoke(Object p1) {
	Continuation continuation = (Continuation) p1;
	// Starts a fresh instance on the given continuation, so each call begins at label 0.
	return new LookupIconCoroutine(owner, themeId, sinceMillis, fileInfo, size, continuation)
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

		// A null lookup result means no row exists for this pair yet.
		entry = (ThemedIconEntity) lookupResult;
		if (entry == null) {
		    ThemedIconOps ops = owner;
		    long timeAdded = this.sinceMillis;
		    long themeId = this.themeId;
		    int iconSize = this.size;
		    String fileInfo = this.fileInfo;
		    // The new row is built from sinceMillis, themeId, fileInfo and size and is inserted
		    // rather than updated.
		    ThemedIconEntity newEntry = new ThemedIconEntity(timeAdded, themeId, fileInfo, iconSize, null, 33);
		    this.label = 2;
		    Object insertResult = ops.commitInsert(newEntry, this);
		    if (insertResult == result2) {
			return result2;
		    }
		    return insertResult;
		}
		// A row with the same seed and path needs no write and is returned as InsertSuccess.
		if (entry.seed == this.size && Intrinsics.areEqual(entry.themedIconPath, fileInfo)) {
		    return new ThemedIconWriteResult.InsertSuccess(entry);
		}
		String path = entry.themedIconPath;
		// With no old path, or the same path as the new file, there is no file to delete, so the
		// update runs directly.
		if (path == null || Intrinsics.areEqual(path, fileInfo)) {
		    break update;
		}
		ThemedIconOps ops2 = owner;
		this.entity = entry;
		this.label = 3;
		// Example: the row has path "a" and fileInfo is "b", so "a" is deleted here first and the
		// row is updated to "b" only if that delete succeeds.
		deletionResult = ops2.themeStore.delete(path, this);
		if (deletionResult == result2) {
		    return result2;
		}
	    }

	    FileDeleteResult deletion = (FileDeleteResult) deletionResult;
	    // A failed delete returns before the update, so the row keeps its old path and the
	    // delete's error code comes back in a FileOpError.
	    if (deletion instanceof FileDeleteError) {
		return new ThemedIconWriteFailure(null, null, new FileOpError(((FileDeleteError) deletion).code));
	    }
	}

	ThemedIconOps ops = this.owner;
	String fileInfo = this.fileInfo;
	int iconSize = this.size;
	// Builds the updated row from the found entry, with fileInfo and size as its new path and size
	// values.
	ThemedIconEntity updatedEntry = ThemedIconEntity.copy(entry,
	    0L, fileInfo, iconSize, null, 7);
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
