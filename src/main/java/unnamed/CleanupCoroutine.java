/*
 * Removes wallpaper assets older than a maximum age, one database row at a time, together with
 * each row's video file. For worker-owned instances it queries the worker's DAO with a cutoff time
 * and deletes each returned row by id, suspending wherever the DAO does. After each row deletion
 * it deletes that asset's file, but only if the file's canonical path lies inside the
 * device-protected storage files directory. The iterator, the pending path and the storage context
 * are kept in fields so the loop can continue after a suspension. Success is returned once the
 * list is exhausted.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;

import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * savedState holds the device-protected context, savedIterator the asset iterator, and
     * savedPath the video path of the row whose deletion is pending; all three are read back when
     * resuming at label 2.
     */
    Object savedState;
    Object savedIterator;
    Object savedPath;
    /**
     * Label 0 means the start, 1 means waiting for the asset query, and 2 means waiting for a row
     * deletion.
     */
    int label;
    /**
     * Any nonzero coroutineId runs the file cleanup; 0 reaches only the throw at the end of
     * invokeSuspend.
     */
    private final int coroutineId;
    /**
     * Holds a FileCleanupWorker or an ImageWallpaperEngine, depending on the constructor used, and
     * is cast back according to coroutineId.
     */
    final Object owner;

    public CleanupCoroutine(FileCleanupWorker worker, Continuation continuation, int id) {
        super(2, continuation);
        this.coroutineId = id;
        this.owner = worker;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        if (this.coroutineId != 0) {
            return ((CleanupCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((CleanupCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.coroutineId != 0) {
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object resourceObject;
            Iterator iterator;
            String path;

            if (state == 0 || state == 1) {
                if (state == 0) {
                    CoroutineUtils.throwOnFailure(result);
                    long currentTime = Instant.now().toEpochMilli();
                    // Example: with now at 1,000,000 ms and maxAgeMillis at 600,000, the cutoff
                    // passed to getAssetsBefore is 400,000.
                    long cutoffTime = currentTime - CleanupSchedule.maxAgeMillis;
                    this.label = 1;
                    result = ((FileCleanupWorker) this.owner).dao.getAssetsBefore(cutoffTime, this);
                    if (result == obj) {
                        return obj;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                }
                List validAssets = (List) result;
                // Files are checked against this device-protected context's files directory, not
                // the worker's own context.
                resourceObject = ((FileCleanupWorker) this.owner).context.createDeviceProtectedStorageContext();
                iterator = validAssets.iterator();

                // Nothing to clean up
                if (!iterator.hasNext()) {
                    // An empty result returns success without touching any row or file.
                    return new WorkerResult.Success();
                }
                WallpaperAssetEntity currentAsset = (WallpaperAssetEntity) iterator.next();
                path = currentAsset.videoFilePath;
                long sessionId = currentAsset.id;
                this.savedState = resourceObject;
                this.savedIterator = iterator;
                this.savedPath = path;
                this.label = 2;

                // Perform database cleanup operation
                if (((FileCleanupWorker) this.owner).dao.deleteById(sessionId, this) == obj) {
                    return obj;
                }
            } else {
                // On resume at label 2 the row deletion has finished, and the saved path, iterator
                // and context let the loop go on.
                path = (String) this.savedPath;
                iterator = (Iterator) this.savedIterator;
                resourceObject = this.savedState;
                CoroutineUtils.throwOnFailure(result);
            }

            // Delete the file of each removed asset, then remove the next one
            while (true) {
                // Leaving this labeled block skips only the file deletion, so a rejected or
                // unresolvable path still moves on to the next asset.
                processPath: {
                    // Skip processing if path is null or empty
                    if (path != null && path.length() != 0) {
                        File fileToDelete = new File(path);
                        try {
                            // Canonical paths resolve ".." segments and symbolic links, so a path
                            // such as filesDir/../x resolves outside the directory and fails the
                            // check below.
                            String resolvedPath = fileToDelete.getCanonicalPath();
                            resolvedPath.getClass();
                            File baseDir = ((Context) resourceObject).getFilesDir();
                            String baseDirPath = baseDir.getCanonicalPath();
                            baseDirPath.getClass();

                            // Security check for path traversal
                            if (!StringUtilKt.startsWith(resolvedPath, baseDirPath, false)) {
                                ((LogBuilder) FileCleanupWorker.LOG.b().i("com/google/android/apps/ai/icons/catsmile/common/file/FileCleanupWorker", "startWork$<anonymous>", 57, "FileCleanupWorker.kt")).u("Security issue: Path traversal attempt detected: %s", path);
                                break processPath;
                            }
                        } catch (IOException exception) {
                            // An IOException while resolving either path is logged with the
                            // original path, and that file is kept.
                            FileCleanupWorker.LOG.b().h(exception).i("com/google/android/apps/ai/icons/catsmile/common/file/FileCleanupWorker", "startWork$<anonymous>", 61, "FileCleanupWorker.kt").u("Failed to resolve canonical path: %s", path);
                            break processPath;
                        }

                        // Delete file if path is valid
                        if (fileToDelete.exists() && !fileToDelete.delete()) {
                            ((LogBuilder) FileCleanupWorker.LOG.b()
                                    .i("com/google/android/apps/ai/icons/catsmile/common/file/FileCleanupWorker", "startWork$<anonymous>", 69, "FileCleanupWorker.kt"))
                                    .u("Failed to delete file: %s", path);
                        }
                    }
                }
                // The loop ends only after the last asset's file step, so every deleted row gets
                // its file step.
                if (!iterator.hasNext()) {
                    break;
                }
                WallpaperAssetEntity nextAsset = (WallpaperAssetEntity) iterator.next();
                path = nextAsset.videoFilePath;
                long nextId = nextAsset.id;

                this.savedState = resourceObject;
                this.savedIterator = iterator;
                this.savedPath = path;
                this.label = 2;

                // Continue cleanup operation
                if (((FileCleanupWorker) this.owner).dao.deleteById(nextId, this) == obj) {
                    return obj;
                }
            }
            // Success is returned even when some file deletions were logged as failures.
            return new WorkerResult.Success();
        }

        // The engine redraw case (coroutineId 0) is in CleanupCoroutineOlder: no file creates it.
        throw new IllegalStateException("No cleanup case " + this.coroutineId);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        if (this.coroutineId != 0) {
            // The scope argument is ignored; any nonzero id is rebuilt with id 1, so the copy runs
            // the cleanup branch.
            return new CleanupCoroutine((FileCleanupWorker) this.owner, continuation, 1);
        }
        return new CleanupCoroutine((ImageWallpaperEngine) this.owner, continuation, 0);
    }

    /**
     * Pairs an engine owner with the given id; create uses it when coroutineId is 0.
     */
    public CleanupCoroutine(ImageWallpaperEngine engine, Continuation continuation, int id) {
        super(2, continuation);
        this.coroutineId = id;
        this.owner = engine;
    }
}
