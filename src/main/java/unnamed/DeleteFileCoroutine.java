/*
 * A suspend lambda that the coroutine machinery drives. invoke builds a fresh copy through create
 * with the given completion, then runs its invokeSuspend at once. That copy keeps helper, name and
 * caseId, so every run targets the same file. The body rethrows a failed resume result, checks the
 * case, removes the file, and logs a warning when delete returns false.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes a file, named relative to the helper's device-protected files directory, on the IO
 * dispatcher (caseId 3). A missing file is left as it is.
 */
public final class DeleteFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    final FileProviderHelper helper;
    final String name;

    public DeleteFileCoroutine(FileProviderHelper helper, String name, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.helper = helper;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteFileCoroutine coroutine = (DeleteFileCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume result is thrown here, so the delete step is never
        // reached.
        CoroutineUtils.throwOnFailure(result);
        if (caseId != 3) {
            throw new IllegalStateException("Unknown file operation " + caseId);
        }
        File file = new File(helper.deviceContext.getFilesDir(), name);
        // exists is checked first so that a missing file gives no warning; only a failed delete of
        // a file that is there gets logged.
        if (file.exists() && !file.delete()) {
            FileProviderHelper.logger.atWarning().log("Could not delete %s", name);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteFileCoroutine(helper, name, continuation, caseId, null);
    }
}
