package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Removes the cached wallpaper assets older than CleanupSchedule.maxAgeMillis: each asset row is
 * deleted, then its video file when it lies inside the device-protected files dir
 * (CleanupCoroutine). The work always ends in success.
 */
public final class FileCleanupWorker implements ComponentWorker {
    public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/common/file/FileCleanupWorker");

    public final Context context;
    public final WallpaperAssetDao dao;
    private final CoroutineContext coroutineContext;

    public FileCleanupWorker(Context context, WallpaperAssetDao dao, CoroutineContext coroutineContext) {
        this.context = context;
        this.dao = dao;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void attachSupplier(Supplier<?> supplier) {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public ListenableFuture<?> startWork(WorkerParameters params) {
        return AccountTraceHelpers.runBlockingWithTrace(CoroutineScopeKt.CoroutineScope(this.coroutineContext),
                (Function2) new CleanupCoroutine(this, null, 1));
    }
}
