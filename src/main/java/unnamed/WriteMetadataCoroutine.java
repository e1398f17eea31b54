/*
 * Writes a package's metadata JSON as a file under the files directory of the helper's
 * deviceContext and returns the file's content URI, as a coroutine body. Invoking it copies the
 * instance through create and runs invokeSuspend on the copy.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the metadata JSON kept for a package to metadata_file/&lt;package&gt;.json in
 * device-protected storage, replacing an older copy, on the IO dispatcher (caseId 1). Gives the
 * file's content URI.
 */
public final class WriteMetadataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the file operation; invokeSuspend accepts only 1 and throws for anything else.
     */
    private final int caseId;
    final FileProviderHelper helper;
    final String packageName;
    final String json;

    public WriteMetadataCoroutine(FileProviderHelper helper, String packageName, String json, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.helper = helper;
        this.packageName = packageName;
        this.json = json;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WriteMetadataCoroutine coroutine = (WriteMetadataCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any file is touched.
        CoroutineUtils.throwOnFailure(result);
        if (caseId != 1) {
            throw new IllegalStateException("Unknown file operation " + caseId);
        }
        File directory = new File(helper.deviceContext.getFilesDir(), "metadata_file");
        // The result of mkdirs is ignored; if the directory is missing, FileOutputStream throws
        // instead.
        directory.mkdirs();
        // For example, "com.example" gives metadata_file/com.example.json; opening the stream
        // truncates an older file, so it is replaced.
        File file = new File(directory, packageName + ".json");
        try (OutputStream output = new FileOutputStream(file)) {
            output.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // This lets the checked IOException leave invokeSuspend without being declared or
            // wrapped.
            throw rethrow(e);
        }
        Uri uri = helper.getUriForFile(file);
        return uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WriteMetadataCoroutine(helper, packageName, json, continuation, caseId);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged; the return type only allows
        // "throw rethrow(e)".
        throw (T) thrown;
    }
}
