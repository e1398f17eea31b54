package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * File work that FileProviderHelper runs on its IO dispatcher; caseId selects the body: 0 asks
 * the media scanner to scan a URI, 2 writes a stream to a file.
 */
public final class FileOperationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    /** The helper (case 0) or the stream to write (case 2). */
    final Object source;
    /** The URI to scan (case 0) or the file to write (case 2). */
    final Object target;

    public FileOperationCoroutine(FileProviderHelper helper, Uri uri, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = helper;
        this.target = uri;
    }

    public FileOperationCoroutine(InputStream stream, File file, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = stream;
        this.target = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FileOperationCoroutine coroutine = (FileOperationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        switch (caseId) {
            case 0: {
                Context context = ((FileProviderHelper) source).getContext();
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, (Uri) target);
                context.sendBroadcast(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                File file = (File) target;
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // The stream is closed once it is written, also when writing fails.
                try (InputStream input = (InputStream) source; OutputStream output = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown file operation " + caseId);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (caseId == 0) {
            return new FileOperationCoroutine((FileProviderHelper) source, (Uri) target, continuation, caseId);
        }
        return new FileOperationCoroutine((InputStream) source, (File) target, continuation, caseId);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
