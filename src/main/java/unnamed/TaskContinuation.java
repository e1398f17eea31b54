/*
 * Packs many small background tasks into one two-argument suspend lambda that runs the body for
 * its id against one captured target. Each call goes through invoke, then create, which copies id
 * and target around the new completion continuation, then invokeSuspend, which runs the body to
 * the end without suspending and returns its value. The bodies query free storage, test image
 * orientation, manage icon cache and restore marker files, load and clear a cached locale string,
 * apply theme updates and run callbacks. State shared between calls lives only in the targets,
 * such as the locale AtomicReference that ids 12 and 13 clear and fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.Charsets;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One suspend lambda type that runs one of 13 bodies chosen by id (cases 0, 1, 3, 15, 17, 19 and 20 stand in TaskContinuationOlder.java). The type stored in target
 * depends on id, so create and invokeSuspend must map each id to the same receiver type.
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in all three switches. It is copied unchanged into every instance that
     * create makes, so one id stays with one task.
     */
    private final int id;
    /**
     * The object the body acts on, held as Object. For example, ids 8, 9 and 10 need an
     * IconFileContext, and ids 12 and 13 an IconStore.
     */
    final Object target;

    /**
     * Every id takes the same path: create a fresh copy bound to the completion continuation, then
     * resume it once with Unit as the start value. create does not keep the receiver, so the cast
     * here works only as a type check. Id 2 needs a ConstraintState, id 6 a FlowCollector and the
     * rest a CoroutineScope; otherwise ClassCastException is thrown before any work runs.
     */
    @Override // unnamed.SuspendLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 2:
                Continuation continuationCreate3 = create((ConstraintState) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate3).invokeSuspend(unit3);
            case 4:
                Continuation continuationCreate5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate5).invokeSuspend(unit5);
            case 5:
                Continuation continuationCreate6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate6).invokeSuspend(unit6);
            case 6:
                Continuation continuationCreate7 = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate7).invokeSuspend(unit7);
            case 7:
                Continuation continuationCreate8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate8).invokeSuspend(unit8);
            case 8:
                Continuation continuationCreate9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate9).invokeSuspend(unit9);
            case 9:
                Continuation continuationCreate10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate10).invokeSuspend(unit10);
            case 10:
                Continuation continuationCreate11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate11).invokeSuspend(unit11);
            case 11:
                Continuation continuationCreate12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate12).invokeSuspend(unit12);
            case 12:
                Continuation continuationCreate13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate13).invokeSuspend(unit13);
            case 13:
                Continuation continuationCreate14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate14).invokeSuspend(unit14);
            case 14:
                Continuation continuationCreate15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate15).invokeSuspend(unit15);
            case 16:
                Continuation continuationCreate17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate17).invokeSuspend(unit17);
            // Any id not listed falls into the id-18 branch, so its receiver is cast as a
            // CoroutineScope and its target is later used as a Callback.
            default:
            case 18:
                Continuation continuationCreate19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((TaskContinuation) continuationCreate19).invokeSuspend(unit19);
        }
    }

    
    /**
     * Each body starts with throwOnFailure, so a failure result handed in as the resume value is
     * thrown instead of being treated as input. No body suspends, so the value each returns, boxed
     * where primitive, is the lambda's final result. The outer catch hands every throwable to
     * rethrow unchanged, which lets checked IOExceptions from the file reads in case 13 escape.
     */
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Only case 10 sets this flag; it stays false on every other path.
        boolean z = false;
        try {
            switch (id) {
                case 2:
                    CoroutineUtils.throwOnFailure(obj);
                    String str = LogTags.TAG;
                    Logger logger = Logger.get();
                    ConstraintTracker constraintTracker = (ConstraintTracker) this.target;
                    Objects.toString(constraintTracker);
                    // String.valueOf turns a null tracker into the text null instead of throwing.
                    logger.debug(str, "Constraints changed for ".concat(String.valueOf(constraintTracker)));
                    return Unit.INSTANCE;
                case 4:
                    CoroutineUtils.throwOnFailure(obj);
                    Object systemService = ((DeviceStorageHelper) this.target).context.getSystemService("storage");
                    // Throws NullPointerException before the cast when no storage service is
                    // returned.
                    systemService.getClass();
                    StorageManager storageManager = (StorageManager) systemService;
                    try {
                        // Asks for the bytes the system could make available on the default
                        // volume, which may include cached data it can clear. A failed query
                        // raises IOException, which is handled below.
                        return new Long(storageManager.getAllocatableBytes(StorageManager.UUID_DEFAULT));
                    } catch (IOException e) {
                        DeviceStorageHelper.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/common/file/CatsmileDeviceStorageHelperImpl", "getUsableSpaceBytes$<anonymous>", 27, "CatsmileDeviceStorageHelperImpl.kt").log("Failed to get allocatable bytes, falling back to usableSpace.");
                        // The fallback, taken after a warning is logged, is the plain usable space
                        // of the app's files directory.
                        return new Long(((DeviceStorageHelper) this.target).context.getFilesDir().getUsableSpace());
                    }
                case 5:
                    CoroutineUtils.throwOnFailure(obj);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Bounds-only decode: decodeFile allocates no pixels and returns null, but
                    // fills outWidth and outHeight, or sets them to -1 when the file cannot be
                    // decoded.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(((File) this.target).getAbsolutePath(), options);
                    // True only for images wider than tall. 1920x1080 gives true; 1080x1080 and
                    // 1080x1920 give false; an undecodable file leaves both sides at -1, so false.
                    return Boolean.valueOf(options.outWidth > options.outHeight);
                case 6:
                    CoroutineUtils.throwOnFailure(obj);
                    ((PendingWork) this.target).finish();
                    return Unit.INSTANCE;
                case 7:
                    CoroutineUtils.throwOnFailure(obj);
                    ImageWallpaperEngine imageWallpaperEngine = (ImageWallpaperEngine) this.target;
                    Uri uri = imageWallpaperEngine.imageUri;
                    // With no Uri set there is nothing to load, and the lambda yields null instead
                    // of a bitmap.
                    if (uri != null) {
                        ClassLogger wallpaperLogger = ImageWallpaperService.logger;
                        return imageWallpaperEngine.loadStaticImageBitmap(uri, false);
                    }
                    return null;
                case 8:
                    CoroutineUtils.throwOnFailure(obj);
                    Context context = ((IconFileContext) this.target).context;
                    File markerFile = new File(context.getFilesDir(), "restore_finished.marker");
                    // When the marker is missing there is nothing to do.
                    if (markerFile.exists()) {
                        markerFile.delete();
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineUtils.throwOnFailure(obj);
                    try {
                        File file = new File(((IconFileContext) this.target).context.getCacheDir(), "temp_icons");
                        // Result codes: FileOpAbsent when the directory does not exist,
                        // FileOpSuccess when recursive deletion succeeds, FileOpResult(1) when
                        // deletion fails or any other exception occurs, and FileOpResult(2) for a
                        // SecurityException. Failures are logged and returned, not thrown.
                        if (file.exists()) {
                            if (CoroutineUtils.deleteRecursively(file)) {
                                return FileOpSuccess.INSTANCE;
                            }
                            ((LogBuilder) IconFileContext.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps", "clearTempCache$<anonymous>", 391, "IconFileOps.kt")).log("Failed to clear temporary icon cache.");
                            return new FileOpResult(1);
                        }
                        return FileOpAbsent.INSTANCE;
                    } catch (SecurityException e2) {
                        IconFileContext.logger.atSevere().withCause(e2).withInjectedLogSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps", "clearTempCache$<anonymous>", 399, "IconFileOps.kt").log("Failed to clear temporary icon cache due to security.");
                        return new FileOpResult(2);
                    } catch (Exception e3) {
                        IconFileContext.logger.atSevere().withCause(e3).withInjectedLogSite("com/google/android/apps/ai/icons/database/fileops/IconFileOps", "clearTempCache$<anonymous>", 404, "IconFileOps.kt").log("Failed to clear temporary icon cache.");
                        return new FileOpResult(1);
                    }
                case 10:
                    CoroutineUtils.throwOnFailure(obj);
                    Context context2 = ((IconFileContext) this.target).context;
                    boolean zExists = new File(context2.getFilesDir(), "restore_finished.marker").exists();
                    boolean zExists2 = new File(context2.getFilesDir(), "ai_icons.db").exists();
                    boolean zExists3 = new File(context2.getFilesDir(), "theme").exists();
                    // True when the restore marker exists, or when the database file exists
                    // without a theme entry. Traces: marker only gives true; database without
                    // theme gives true; database with theme and no marker gives false; nothing
                    // present gives false.
                    if (zExists || (zExists2 && !zExists3)) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 11:
                    CoroutineUtils.throwOnFailure(obj);
                    // Same allocatable-bytes query as case 4, with the context taken from a
                    // DispatcherProvider. Here the fallback to usable space on IOException logs
                    // nothing.
                    Object systemService2 = ((Context) ((DispatcherProvider) this.target).context).getSystemService("storage");
                    systemService2.getClass();
                    StorageManager storageManager2 = (StorageManager) systemService2;
                    try {
                        return new Long(storageManager2.getAllocatableBytes(StorageManager.UUID_DEFAULT));
                    } catch (IOException unused3) {
                        return new Long(((Context) ((DispatcherProvider) this.target).context).getFilesDir().getUsableSpace());
                    }
                case 12:
                    CoroutineUtils.throwOnFailure(obj);
                    IconStore iconStore = (IconStore) this.target;
                    ((AtomicReference) iconStore.cachedLocale).set(null);
                    new File(((Context) iconStore.context).getFilesDir(), "predefined_styles_cached_locale").delete();
                    return Unit.INSTANCE;
                case 13:
                    CoroutineUtils.throwOnFailure(obj);
                    IconStore iconStore2 = (IconStore) this.target;
                    String str2 = (String) ((AtomicReference) iconStore2.cachedLocale).get();
                    // The empty string marks a locale that has not been loaded yet.
                    if (str2 != "") {
                        return str2;
                    }
                    // Cache miss: read the locale from its file in the files directory. With no
                    // file, the value to publish is null.
                    File file2 = new File(((Context) iconStore2.context).getFilesDir(), "predefined_styles_cached_locale");
                    if (file2.exists()) {
                        Charset charset = Charsets.UTF_8;
                        charset.getClass();
                        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file2), charset);
                        String strBr;
                        // The reader is closed on both paths. On failure, closeFinally gets the
                        // original throwable and it is rethrown; on success, closeFinally is
                        // called with null after the try.
                        try {
                            strBr = CoroutineUtils.readText(inputStreamReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CoroutineUtils.closeFinally(inputStreamReader, th);
                                throw th2;
                            }
                        }
                        CoroutineUtils.closeFinally(inputStreamReader, null);
                        // Blank content, such as only whitespace, counts as no locale and is
                        // published as null.
                        str2 = StringUtilKt.isBlank(strBr) ? null : strBr;
                    } else {
                        str2 = null;
                    }
                    AtomicReference cachedLocale;
                    // Publishes the value only while the cache still holds the not-loaded marker.
                    // The loop ends once the compare-and-set succeeds or another thread has
                    // already replaced the marker; either way, the value now held is returned. If
                    // two threads load at once, the slower one's compare-and-set fails, get() no
                    // longer sees the marker, and both return the faster one's value.
                    do {
                        cachedLocale = (AtomicReference) ((IconStore) this.target).cachedLocale;
                    } while (!cachedLocale.compareAndSet("", str2) && cachedLocale.get() == "");
                    return cachedLocale.get();
                case 14:
                    CoroutineUtils.throwOnFailure(obj);
                    Context context3 = ((AppUpdateReceiver) this.target).context;
                    // The update runs when either check reports it is due. needsUpdate is
                    // evaluated first, and when it returns true, isUpdatePending is not called.
                    if (ThemeStatusHelper.needsUpdate(context3) || ThemeStatusHelper.isUpdatePending()) {
                        ThemeStatusHelper.applyUpdate(context3);
                    }
                    return Unit.INSTANCE;
                case 16:
                    CoroutineUtils.throwOnFailure(obj);
                    ((MutableFlow) this.target).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                default:
                case 18:
                    CoroutineUtils.throwOnFailure(obj);
                    ((Callback) this.target).run();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th5) {
            // invokeSuspend declares no checked exceptions. rethrow throws the original throwable
            // without wrapping it, and its return type only lets this line end in throw.
            throw rethrow(th5);
        }
    }

    
    /**
     * Copies id and target into a new instance bound to the given completion, without keeping the
     * receiver. The per-id cast checks target against the type its body expects, so a mismatched
     * target fails here with ClassCastException instead of inside the body.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (id) {
            case 2:
                Object obj4 = this.target;
                return new TaskContinuation((ConstraintTracker) obj4, continuation, 2);
            case 4:
                Object obj6 = this.target;
                return new TaskContinuation((DeviceStorageHelper) obj6, continuation, 4);
            case 5:
                Object obj7 = this.target;
                return new TaskContinuation((File) obj7, continuation, 5);
            case 6:
                Object obj8 = this.target;
                return new TaskContinuation((PendingWork) obj8, continuation, 6);
            case 7:
                Object obj9 = this.target;
                return new TaskContinuation((ImageWallpaperEngine) obj9, continuation, 7);
            case 8:
                Object obj10 = this.target;
                return new TaskContinuation((IconFileContext) obj10, continuation, 8);
            case 9:
                Object obj11 = this.target;
                return new TaskContinuation((IconFileContext) obj11, continuation, 9);
            case 10:
                Object obj12 = this.target;
                return new TaskContinuation((IconFileContext) obj12, continuation, 10);
            case 11:
                Object obj13 = this.target;
                return new TaskContinuation((DispatcherProvider) obj13, continuation, 11);
            case 12:
                Object obj14 = this.target;
                return new TaskContinuation((IconStore) obj14, continuation, 12);
            case 13:
                Object obj15 = this.target;
                return new TaskContinuation((IconStore) obj15, continuation, 13);
            case 14:
                Object obj16 = this.target;
                return new TaskContinuation((AppUpdateReceiver) obj16, continuation, 14);
            case 16:
                Object obj18 = this.target;
                return new TaskContinuation((MutableFlow) obj18, continuation, 16);
            default:
            case 18:
                Object obj20 = this.target;
                return new TaskContinuation((Callback) obj20, continuation, 18);
        }
    }

    /**
     * Arity 2 matches Function2: a receiver plus the continuation. The constructors differ only in
     * the declared type of target.
     */
    public TaskContinuation(MutableFlow mutableFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = mutableFlow;
    }

    public TaskContinuation(ConstraintTracker constraintTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = constraintTracker;
    }

    public TaskContinuation(DeviceStorageHelper deviceStorageHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = deviceStorageHelper;
    }

    public TaskContinuation(ImageWallpaperEngine imageWallpaperEngine, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = imageWallpaperEngine;
    }

    public TaskContinuation(DispatcherProvider dispatcherProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = dispatcherProvider;
    }

    public TaskContinuation(IconFileContext iconFileContext, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = iconFileContext;
    }

    public TaskContinuation(IconFileContext iconFileContext, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.id = i;
        this.target = iconFileContext;
    }

    public TaskContinuation(IconFileContext iconFileContext, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.id = i;
        this.target = iconFileContext;
    }

    public TaskContinuation(AppUpdateReceiver appUpdateReceiver, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = appUpdateReceiver;
    }

    public TaskContinuation(IconStore iconStore, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = iconStore;
    }

    public TaskContinuation(IconStore iconStore, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.id = i;
        this.target = iconStore;
    }

    public TaskContinuation(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = file;
    }

    public TaskContinuation(Callback callback, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = callback;
    }

    public TaskContinuation(PendingWork pendingWork, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.target = pendingWork;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and cannot throw ClassCastException. The
        // throwable leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
