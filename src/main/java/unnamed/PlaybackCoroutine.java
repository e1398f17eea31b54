/*
 * Runs wallpaper-engine work as a resumable state machine: c makes a fresh instance for the same
 * owner and task, a starts it, and b runs until a call it makes returns ndp.COROUTINE_SUSPENDED,
 * returns that marker too, and continues from label on the next call. Values needed after a
 * suspension are parked in outerResult and result first. Tasks 1 to 3 share one shape: call
 * b(this) on a lock object, do the work, then call d() on that object on the normal exit and on
 * failure; task 0 instead opens a trace span and passes it to nar.C on success and on failure.
 */
package unnamed;

import android.content.Intent;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;

/**
 * Coroutine body shared by several engine tasks; {@link #stepIndex} selects the task:
 * 0 applies the selected wallpaper asset, 1 prepares video playback, 2 releases resources
 * under the engine lock, and 3 runs a task under its own lock.
 */
public final class PlaybackCoroutine extends nea implements nfn {
    /**
     * Resume point: 0 on first entry, afterwards the number of the suspension b last returned
     * from; each task branches on it before doing any work.
     */
    int label;
    /**
     * First saved value across a suspension: the engine in task 0 and the lock object in tasks 1
     * to 3, read back on re-entry because locals do not survive a return from b.
     */
    Object outerResult;
    /**
     * Second saved value: the open trace in task 0, the engine in tasks 1 and 2, and the task
     * object in task 3 until run() is called, when it is set to null.
     */
    Object result;
    /**
     * Fixed at construction; c passes 0 to 2 on unchanged and maps any other value to 3, so fresh
     * instances land in the same branch of a and b.
     */
    private final int stepIndex;
    /**
     * A CatSmileWallpaperEngine for tasks 0 to 2 and a MutexGuardedTask for task 3; each branch
     * casts it to the type it expects.
     */
    final Object owner;

    /**
     * Each branch does the same thing: c builds a new instance for this owner and the given
     * continuation, ignoring obj, and that instance is started by passing nbm.a to b; tasks 2 and
     * 3 both take the default branch.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.stepIndex) {
            case 0:
                ndi create = c((nkb) obj, (ndi) obj2);
                nbm unit = nbm.a;
                return ((PlaybackCoroutine) create).b(unit);
            case 1:
                ndi create2 = c((nkb) obj, (ndi) obj2);
                nbm unit2 = nbm.a;
                return ((PlaybackCoroutine) create2).b(unit2);
            default:
                ndi create3 = c((nkb) obj, (ndi) obj2);
                nbm unit3 = nbm.a;
                return ((PlaybackCoroutine) create3).b(unit3);
        }
    }

    /**
     * A suspended call's marker is returned unchanged; when b is called again, label says where to
     * continue and obj carries the value the suspended call produced, such as the selected asset
     * in task 0.
     */
    @Override
    public final Object b(Object obj) {
        try {
            switch (this.stepIndex) {
                case 0: {
                    ndp suspended = ndp.COROUTINE_SUSPENDED;
                    Object trace;
                    Throwable failure;
                    apply: {
                        Object engine;
                        // Re-entry after getSelectedAsset suspended: trace and engine come back
                        // from result and outerResult, and a failure here still takes the shared
                        // failure path, so the trace is passed on.
                        if (this.label != 0) {
                            trace = this.result;
                            engine = this.outerResult;
                            try {
                                nar.s(obj);
                            } catch (Throwable th) {
                                failure = th;
                                break apply;
                            }
                        } else {
                            nar.s(obj);
                            engine = this.owner;
                            // When jeg.cf(t()) is false, IllegalStateException is thrown before
                            // any span exists; the throw is outside every try of this task, so it
                            // goes straight to the outer catch and nar.C is not called.
                            if (!jeg.cf(t())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            trace = ((CatSmileWallpaperEngine) engine).tracer.beginSpan("CatSmileWallpaperEngine#onApplyWallpaper", 19);
                            try {
                                WallpaperAssetDao wallpaperAssetDao = ((CatSmileWallpaperEngine) engine).preferences;
                                // Engine and trace are saved and label set to 1 before the call,
                                // because a suspending getSelectedAsset makes b return at once and
                                // only fields survive until re-entry.
                                this.outerResult = engine;
                                this.result = trace;
                                this.label = 1;
                                Object selectedAsset = wallpaperAssetDao.getSelectedAsset(this);
                                if (selectedAsset == suspended) {
                                    return suspended;
                                }
                                obj = selectedAsset;
                            } catch (Throwable th) {
                                failure = th;
                                break apply;
                            }
                        }
                        try {
                            WallpaperAssetEntity wallpaperAsset = (WallpaperAssetEntity) obj;
                            String str = wallpaperAsset != null ? wallpaperAsset.assetId : null;
                            // The row and its assetId must both be present; if either is missing,
                            // a no-asset line is logged and the task still ends normally, with the
                            // trace passed on without a failure.
                            if (wallpaperAsset != null && str != null) {
                                lao logger = CatSmileWallpaperService2.LOG;
                                int i = CatSmileWallpaperEngine.FLAG_NONE;
                                Intent intent = new Intent("com.google.android.apps.magicportrait.STORE_VIDEO_ASSETS");
                                intent.setClassName("com.google.android.apps.magicportrait", "com.google.android.apps.magicportrait.receiver.CinemagraphBroadcastReceiver");
                                // assetId is kept as text: "42" becomes the int extra 42, while a
                                // non-numeric id throws NumberFormatException, which this try
                                // turns into the task's failure, so no broadcast is sent.
                                intent.putExtra("asset_id", Integer.parseInt(str));
                                ((CatSmileWallpaperEngine) engine).service.sendBroadcast(intent);
                                // Only assets with a prefabId produce the selection telemetry
                                // event; without one the broadcast alone is sent.
                                String str2 = wallpaperAsset.prefabId;
                                if (str2 != null) {
                                    Notifier notifier = ((CatSmileWallpaperEngine) engine).bitmapCache;
                                    notifier.getClass();
                                    // The details record eventType 3 and the prefabId; each write
                                    // also ORs a bit into bitField, 0x10 with eventType and 1 with
                                    // prefabId, so a bitField starting at 0 ends as 0x11.
                                    lxv detailsBuilder = PrefabSelectionDetails.DEFAULT_INSTANCE.l();
                                    if (!detailsBuilder.b.C()) {
                                        detailsBuilder.t();
                                    }
                                    lyb originalDetails = detailsBuilder.b;
                                    PrefabSelectionDetails details = (PrefabSelectionDetails) originalDetails;
                                    details.eventType = 3;
                                    details.bitField |= 0x10;
                                    if (!originalDetails.C()) {
                                        detailsBuilder.t();
                                    }
                                    PrefabSelectionDetails currentDetails = (PrefabSelectionDetails) detailsBuilder.b;
                                    currentDetails.bitField = 1 | currentDetails.bitField;
                                    currentDetails.prefabId = str2;
                                    lyb builtDetails = detailsBuilder.q();
                                    builtDetails.getClass();
                                    PrefabSelectionDetails selectionDetails = (PrefabSelectionDetails) builtDetails;
                                    // The finished details become the payload of a
                                    // TelemetryPayload with payloadCase 4, which is built, wrapped
                                    // by StatusBase and logged through bitmapCache under code
                                    // 316544.
                                    lxv payloadBuilder = TelemetryPayload.DEFAULT_INSTANCE.l();
                                    payloadBuilder.getClass();
                                    if (!payloadBuilder.b.C()) {
                                        payloadBuilder.t();
                                    }
                                    TelemetryPayload payload = (TelemetryPayload) payloadBuilder.b;
                                    payload.payload = selectionDetails;
                                    payload.payloadCase = 4;
                                    notifier.logEvent(316544, StatusBase.wrap(ProtoBuilders.build(payloadBuilder)));
                                }
                            } else {
                                ((lal) CatSmileWallpaperService2.LOG.c().i("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine", "onApplyWallpaper$<anonymous>$<anonymous>", 132, "WallpaperServiceWithCatSmileEngine.kt")).r("No selected asset found in database");
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break apply;
                        }
                        nar.C((Closeable) trace, null);
                        return nbm.a;
                    }
                    // Shared failure path: the failure is rethrown, and the finally still hands
                    // the trace to nar.C with that failure, so on either path nar.C sees the trace
                    // once.
                    try {
                        throw failure;
                    } finally {
                        nar.C((Closeable) trace, failure);
                    }
                }
                case 1: {
                    ndp suspended = ndp.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object engine;
                    Object mutex;
                    acquire: {
                        // Label 2: the lock call suspended, so engine and lock come back from the
                        // fields and the work starts directly. Label 1: only the launchJob call
                        // suspended, so the code falls through to request the lock.
                        if (label != 0) {
                            if (label != 1) {
                                engine = this.result;
                                mutex = this.outerResult;
                                nar.s(obj);
                                break acquire;
                            }
                            nar.s(obj);
                        } else {
                            nar.s(obj);
                            // If a launchJob is set, its m is called with this continuation first
                            // and label becomes 1, so the lock is requested only after m returns
                            // or its suspension resumes; without a launchJob the lock is requested
                            // at once.
                            nlk launchJob = ((CatSmileWallpaperEngine) this.owner).launchJob;
                            if (launchJob != null) {
                                this.label = 1;
                                obj = launchJob.m(this);
                                if (obj == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        engine = this.owner;
                        // The engine's frameQueue serves as the lock object; it and the engine are
                        // saved and label set to 2 before b(this), since a suspension there
                        // returns from b.
                        nuh frameQueue = ((CatSmileWallpaperEngine) engine).frameQueue;
                        this.outerResult = frameQueue;
                        this.result = engine;
                        this.label = 2;
                        if (frameQueue.b(this) == suspended) {
                            return suspended;
                        }
                        mutex = frameQueue;
                    }
                    // Stays null on the no-uri exit, which returns null to the caller.
                    Object playerResult = null;
                    prepare: {
                        Throwable failure;
                        skipPrepare: {
                            MediaPlayer mediaPlayer;
                            dataSourceSet: {
                                File file;
                                FileInputStream fileInputStream;
                                try {
                                    int i = CatSmileWallpaperEngine.FLAG_NONE;
                                    // An engine already started is not prepared again; its current
                                    // mediaPlayer is returned after d().
                                    if (((CatSmileWallpaperEngine) engine).started) {
                                        lao logger = CatSmileWallpaperService2.LOG;
                                        playerResult = ((CatSmileWallpaperEngine) engine).mediaPlayer;
                                        break prepare;
                                    }
                                    // With no videoUri nothing is touched, started stays false and
                                    // null is returned.
                                    if (((CatSmileWallpaperEngine) engine).videoUri == null) {
                                        lao logger = CatSmileWallpaperService2.LOG;
                                        break prepare;
                                    }
                                    lao logger = CatSmileWallpaperService2.LOG;
                                    Uri uri = ((CatSmileWallpaperEngine) engine).videoUri;
                                    // videoUri is read again here; if it is now null, or no player
                                    // exists below, the data source and prepare are skipped, yet
                                    // started is still set and the engine's mediaPlayer, possibly
                                    // null, is returned.
                                    if (uri == null) {
                                        break skipPrepare;
                                    }
                                    CatSmileWallpaperService2 catSmileWallpaperService2 = ((CatSmileWallpaperEngine) engine).service;
                                    // A player is created only when the engine has none, so an
                                    // existing player is kept and given the new data source.
                                    if (((CatSmileWallpaperEngine) engine).mediaPlayer == null) {
                                        MediaPlayer createdPlayer = ((CatSmileWallpaperEngine) engine).mediaPlayerFactory.createPlayer();
                                        ((CatSmileWallpaperEngine) engine).mediaPlayer = createdPlayer;
                                    }
                                    mediaPlayer = ((CatSmileWallpaperEngine) engine).mediaPlayer;
                                    if (mediaPlayer == null) {
                                        break skipPrepare;
                                    }
                                    // Prefer a locally cached copy of the video when one exists.
                                    file = ((CatSmileWallpaperEngine) engine).fileResolver.getCachedFile(uri);
                                    // No cached copy: the player reads the uri through the
                                    // service's application context.
                                    if (file == null) {
                                        mediaPlayer.setDataSource(catSmileWallpaperService2.getApplicationContext(), uri);
                                        break dataSourceSet;
                                    }
                                    // Cached copy: the player gets the stream's file descriptor,
                                    // and the stream is then passed to nar.C, together with the
                                    // failure if setDataSource threw.
                                    fileInputStream = new FileInputStream(file);
                                } catch (Throwable th) {
                                    // Failures before prepare call d() on the lock object before
                                    // rethrowing, as every catch after the lock call does in this
                                    // task.
                                    failure = th;
                                    ((nuh) mutex).d();
                                    throw failure;
                                }
                                try {
                                    mediaPlayer.setDataSource(fileInputStream.getFD());
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        try {
                                            nar.C(fileInputStream, th);
                                            throw th2;
                                        } catch (Throwable th3) {
                                            failure = th3;
                                            ((nuh) mutex).d();
                                            throw failure;
                                        }
                                    }
                                }
                                try {
                                    nar.C(fileInputStream, null);
                                    file.getAbsolutePath();
                                } catch (Throwable th) {
                                    failure = th;
                                    ((nuh) mutex).d();
                                    throw failure;
                                }
                            }
                            try {
                                // prepare() blocks until the source is ready, so the video width
                                // and height read below are those of the loaded video.
                                mediaPlayer.prepare();
                                // In preview the video loops without end; otherwise its end
                                // triggers PlaybackCompletionListener, which starts the cross-fade
                                // draw when a surface is attached.
                                if (((CatSmileWallpaperEngine) engine).isPreview()) {
                                    mediaPlayer.setLooping(true);
                                } else {
                                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener((CatSmileWallpaperEngine) engine));
                                }
                                mediaPlayer.getVideoWidth();
                                mediaPlayer.getVideoHeight();
                                SharedRegistry sharedRegistry = ((CatSmileWallpaperEngine) engine).resourceProvider;
                                int videoWidth = mediaPlayer.getVideoWidth();
                                int videoHeight = mediaPlayer.getVideoHeight();
                                ImageAvailableListener imageAvailableListener = new ImageAvailableListener((CatSmileWallpaperEngine) engine);
                                // The reader matches the video's size and holds at most 5 images;
                                // its listener runs on the Handler taken from
                                // resourceProvider.delegate and hands each newest frame to the
                                // engine.
                                ImageReader newInstance = ImageReader.newInstance(videoWidth, videoHeight, 34, 5, 2304L);
                                newInstance.setOnImageAvailableListener(imageAvailableListener, (Handler) sharedRegistry.delegate);
                                newInstance.getClass();
                                ((CatSmileWallpaperEngine) engine).imageReader = newInstance;
                                ImageReader imageReader = ((CatSmileWallpaperEngine) engine).imageReader;
                                // Setting the reader's surface as the player's output is what
                                // routes decoded frames into ImageAvailableListener.
                                Surface surface = null;
                                if (imageReader != null) {
                                    surface = imageReader.getSurface();
                                }
                                mediaPlayer.setSurface(surface);
                            } catch (Throwable th) {
                                failure = th;
                                ((nuh) mutex).d();
                                throw failure;
                            }
                        }
                        // Reached after full preparation or a skip; from then on the started check
                        // returns the player without preparing it.
                        try {
                            ((CatSmileWallpaperEngine) engine).started = true;
                            playerResult = ((CatSmileWallpaperEngine) engine).mediaPlayer;
                            break prepare;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        ((nuh) mutex).d();
                        throw failure;
                    }
                    ((nuh) mutex).d();
                    return playerResult;
                }
                case 2: {
                    ndp suspended = ndp.COROUTINE_SUSPENDED;
                    Object engine;
                    Object mutex;
                    // Label 1 means the lock call suspended; engine and lock are read back from
                    // the fields.
                    if (this.label != 0) {
                        engine = this.result;
                        mutex = this.outerResult;
                        nar.s(obj);
                    } else {
                        nar.s(obj);
                        engine = this.owner;
                        nuh frameQueue = ((CatSmileWallpaperEngine) engine).frameQueue;
                        this.outerResult = frameQueue;
                        this.result = engine;
                        this.label = 1;
                        if (frameQueue.b(this) == suspended) {
                            return suspended;
                        }
                        mutex = frameQueue;
                    }
                    // releaseStaticWallpaperResources runs after the lock call, and the finally
                    // calls d() whether it returns or throws.
                    try {
                        int i = CatSmileWallpaperEngine.FLAG_NONE;
                        ((CatSmileWallpaperEngine) engine).releaseStaticWallpaperResources();
                    } finally {
                        ((nuh) mutex).d();
                    }
                    return nbm.a;
                }
                default: {
                    ndp suspended = ndp.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object mutex;
                    run: {
                        Throwable failure;
                        Object task;
                        // Label 2 means run() suspended; on re-entry only the lock object is
                        // restored, and the task ends by calling d(), which also runs before
                        // rethrowing if nar.s throws.
                        if (label != 0) {
                            if (label != 1) {
                                mutex = this.outerResult;
                                try {
                                    nar.s(obj);
                                    break run;
                                } catch (Throwable th) {
                                    failure = th;
                                    ((nuh) mutex).d();
                                    throw failure;
                                }
                            }
                            // Label 1: the lock call suspended; the task and lock come back from
                            // the fields.
                            task = this.result;
                            mutex = this.outerResult;
                            nar.s(obj);
                        } else {
                            nar.s(obj);
                            task = this.owner;
                            // The lock is the task's own mutex field, not the engine's frameQueue.
                            nuh taskMutex = ((MutexGuardedTask) task).mutex;
                            mutex = taskMutex;
                            this.outerResult = mutex;
                            this.result = task;
                            this.label = 1;
                            if (taskMutex.b(this) == suspended) {
                                return suspended;
                            }
                        }
                        Object runResult;
                        try {
                            // Lock and label 2 are saved before run(), and result is cleared
                            // because the resume path needs only the lock; if run() returns the
                            // suspended marker, b returns and d() waits for the re-entry.
                            this.outerResult = mutex;
                            this.result = null;
                            this.label = 2;
                            runResult = ((MutexGuardedTask) task).run();
                        } catch (Throwable th) {
                            failure = th;
                            ((nuh) mutex).d();
                            throw failure;
                        }
                        if (runResult == suspended) {
                            return suspended;
                        }
                    }
                    ((nuh) mutex).d();
                    return nbm.a;
                }
            }
        } catch (Throwable throwable) {
            // b declares no checked exceptions, so every throwable from the tasks, including
            // IOException from setDataSource or prepare, goes through sneakyThrow, which rethrows
            // the same object unwrapped; the throw keyword itself is never reached.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the instance that a runs: same owner and task number, the given continuation, and
     * fresh label and saved fields; obj is not used.
     */
    @Override
    public final ndi c(Object obj, ndi continuation) {
        switch (this.stepIndex) {
            case 0:
                Object obj2 = this.owner;
                return new PlaybackCoroutine((CatSmileWallpaperEngine) obj2, continuation, 0);
            case 1:
                Object obj3 = this.owner;
                return new PlaybackCoroutine((CatSmileWallpaperEngine) obj3, continuation, 1, (byte[]) null);
            case 2:
                Object obj4 = this.owner;
                return new PlaybackCoroutine((CatSmileWallpaperEngine) obj4, continuation, 2, (char[]) null);
            default:
                Object obj5 = this.owner;
                return new PlaybackCoroutine((MutexGuardedTask) obj5, continuation, 3);
        }
    }

    /**
     * All four constructors make the same assignments; the byte[] and char[] parameters are never
     * read and only make the signatures distinct.
     */
    public PlaybackCoroutine(CatSmileWallpaperEngine catSmileWallpaperEngine, ndi continuation, int i) {
        super(2, continuation);
        this.stepIndex = i;
        this.owner = catSmileWallpaperEngine;
    }

    public PlaybackCoroutine(CatSmileWallpaperEngine catSmileWallpaperEngine, ndi continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.stepIndex = i;
        this.owner = catSmileWallpaperEngine;
    }

    public PlaybackCoroutine(CatSmileWallpaperEngine catSmileWallpaperEngine, ndi continuation, int i, char[] cArr) {
        super(2, continuation);
        this.stepIndex = i;
        this.owner = catSmileWallpaperEngine;
    }

    public PlaybackCoroutine(MutexGuardedTask mutexGuardedTask, ndi continuation, int i) {
        super(2, continuation);
        this.stepIndex = i;
        this.owner = mutexGuardedTask;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
