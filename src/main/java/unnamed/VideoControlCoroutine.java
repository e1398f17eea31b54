/*
 * Starts or resets the wallpaper engine's video as a suspendable state machine, chosen by mode.
 * Any nonzero mode plays, seeking to 0 and starting when not playing; mode 0 pauses and rewinds
 * when playing. Both open a trace span, acquire the engine's frameQueue, stop the cross-fade,
 * await the engine's prepared media player and act on it, then release the queue and close the
 * span. State 1 waits for the queue and state 2 for the player. A failure still releases the queue
 * if it was acquired and closes the span with that failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.media.MediaPlayer;

import java.io.Closeable;

final class VideoControlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ImageWallpaperEngine engine;
    /**
     * Holds the engine in state 1 and the acquired frameQueue in state 2.
     */
    Object savedState;
    /**
     * Set by create to the coroutine scope; holds the scope again in state 1 and the trace span in
     * state 2.
     */
    private Object savedPlayer;
    /**
     * savedResource and savedResult hold the span and the frameQueue while suspended in state 1
     * and are cleared before state 2.
     */
    Object savedResource;
    Object savedResult;
    int stateIndex;
    /**
     * Zero selects the reset path; any other value selects the play path.
     */
    private final int mode;

    public VideoControlCoroutine(ImageWallpaperEngine engine, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.engine = engine;
    }

    /**
     * The marker argument is ignored; otherwise this constructor matches the first one.
     */
    public VideoControlCoroutine(ImageWallpaperEngine engine, Continuation continuation, int mode, byte[] marker) {
        super(2, continuation);
        this.mode = mode;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches do the same thing: build a fresh instance through create and run it from
        // state 0.
        if (mode != 0) {
            Continuation continuationCreate = create((CoroutineScope) p0, (Continuation) p1);
            Unit unit = Unit.INSTANCE;
            return ((VideoControlCoroutine) continuationCreate).invokeSuspend(unit);
        }
        Continuation continuationCreate = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return ((VideoControlCoroutine) continuationCreate).invokeSuspend(unit);
    }

    // Inside a trace span and while holding the engine's player lock, waits for the
    // media player and then starts it (mode != 0) or pauses and rewinds it (mode 0).
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Play path, used for every nonzero mode.
            if (mode != 0) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateIndex = this.stateIndex;
                Object span;
                Throwable failure;
                spanFailed: {
                    lockReleaseFailed: {
                        Object lock;
                        Throwable error;
                        bodyFailed: {
                            playerReady: {
                                ImageWallpaperEngine engine;
                                CoroutineScope scope;
                                // Any stateIndex other than 0 and 1 is treated as state 2, the
                                // resume after the player await.
                                if (stateIndex != 0) {
                                    if (stateIndex != 1) {
                                        // State 2 resume: the queue and span were saved before the
                                        // await, and a failed await still releases the queue.
                                        lock = (FrameQueue) this.savedState;
                                        span = (Closeable) this.savedPlayer;
                                        try {
                                            ResultUtils.throwOnFailure(result);
                                            break playerReady;
                                        } catch (Throwable t) {
                                            error = t;
                                            break bodyFailed;
                                        }
                                    }
                                    // State 1 resume after acquiring the queue. A failure here
                                    // goes to spanFailed, which closes the span but does not
                                    // release the queue.
                                    lock = savedResult;
                                    span = this.savedResource;
                                    engine = (ImageWallpaperEngine) this.savedState;
                                    scope = (CoroutineScope) this.savedPlayer;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break spanFailed;
                                    }
                                } else {
                                    // State 0: savedPlayer holds the scope that create put there.
                                    ResultUtils.throwOnFailure(result);
                                    scope = (CoroutineScope) this.savedPlayer;
                                    engine = this.engine;
                                    // The trace span may cross suspensions only when the coroutine
                                    // context carries a trace, so a missing one fails before any
                                    // span is opened.
                                    if (!Geometry.hasTraceContext(getContext())) {
                                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                    }
                                    // The span opened here is closed on each exit below, with the
                                    // failure passed when there is one.
                                    Trace beginSpan = engine.tracer.beginSpan("CatSmileWallpaperEngine#playVideo", 20);
                                    span = beginSpan;
                                    Object acquired;
                                    try {
                                        // frameQueue serves as the lock; everything between
                                        // acquire and release runs while it is held.
                                        FrameQueue idleQueue = engine.frameQueue;
                                        lock = idleQueue;
                                        this.savedPlayer = scope;
                                        this.savedState = engine;
                                        this.savedResource = span;
                                        savedResult = lock;
                                        // State is saved before acquire because a suspending
                                        // acquire loses the locals; the resume continues in state
                                        // 1.
                                        this.stateIndex = 1;
                                        acquired = idleQueue.acquire(this);
                                    } catch (Throwable t) {
                                        failure = t;
                                        // Failing to acquire leaves nothing to release, so only
                                        // the span is closed.
                                        span = beginSpan;
                                        break spanFailed;
                                    }
                                    if (acquired == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                try {
                                    engine.stopCrossFade();
                                    // preparedPlayer receives this coroutine's scope and returns a
                                    // Deferred that is awaited below.
                                    Deferred deferredPlayer = engine.preparedPlayer(scope);
                                    // After the player await only the span and queue are needed,
                                    // so the state 1 fields are cleared.
                                    this.savedPlayer = span;
                                    this.savedState = lock;
                                    this.savedResource = null;
                                    savedResult = null;
                                    this.stateIndex = 2;
                                    Object awaited = deferredPlayer.await(this);
                                    if (awaited == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    result = awaited;
                                } catch (Throwable t) {
                                    error = t;
                                    break bodyFailed;
                                }
                            }
                            try {
                                MediaPlayer mediaPlayer = (MediaPlayer) result;
                                // A null player leaves nothing to play, and the path goes on to
                                // release the queue.
                                if (mediaPlayer != null) {
                                    try {
                                        // Only a player that is not already playing is rewound and
                                        // started, so a running video is not restarted.
                                        if (!mediaPlayer.isPlaying()) {
                                            mediaPlayer.seekTo(0);
                                            mediaPlayer.start();
                                        }
                                    } catch (IllegalStateException e) {
                                        // An IllegalStateException from the player is logged as
                                        // severe and swallowed, so the queue is still released and
                                        // the span closed normally.
                                        CatSmileWallpaperService2.LOG.atSevere().withCause(e)
                                                .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                                "playVideo$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 422,
                                                "WallpaperServiceWithCatSmileEngine.kt")
                                                .log("MediaPlayer in illegal state in playVideo");
                                    }
                                }
                            } catch (Throwable t) {
                                error = t;
                                break bodyFailed;
                            }
                            // A failure to release the queue still closes the span, with that
                            // failure.
                            try {
                                ((FrameQueue) lock).release();
                            } catch (Throwable t) {
                                failure = t;
                                break lockReleaseFailed;
                            }
                            ResultUtils.closeFinally((Closeable) span, null);
                            return Unit.INSTANCE;
                        }
                        // On a body failure the queue is released before error is rethrown; if
                        // release itself throws, that throwable replaces error as failure.
                        try {
                            ((FrameQueue) lock).release();
                            throw error;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                // Every play failure ends here: failure is rethrown while the finally closes the
                // span with it.
                try {
                    throw failure;
                } finally {
                    ResultUtils.closeFinally((Closeable) span, failure);
                }
            }
            // Reset path for mode 0, with the same states and field use as the play path.
            CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stateIndex = this.stateIndex;
            Object span;
            Throwable failure;
            spanFailed: {
                lockReleaseFailed: {
                    Object lock;
                    Throwable error;
                    bodyFailed: {
                        playerReady: {
                            ImageWallpaperEngine engine;
                            CoroutineScope scope;
                            if (stateIndex != 0) {
                                if (stateIndex != 1) {
                                    lock = (FrameQueue) this.savedState;
                                    span = (Closeable) this.savedPlayer;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break playerReady;
                                    } catch (Throwable t) {
                                        error = t;
                                        break bodyFailed;
                                    }
                                }
                                lock = savedResult;
                                span = this.savedResource;
                                engine = (ImageWallpaperEngine) this.savedState;
                                scope = (CoroutineScope) this.savedPlayer;
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (Throwable t) {
                                    failure = t;
                                    break spanFailed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                scope = (CoroutineScope) this.savedPlayer;
                                engine = this.engine;
                                if (!Geometry.hasTraceContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                // Only the span name and number differ from the play path; the
                                // queue and failure handling are the same.
                                Trace beginSpan = engine.tracer.beginSpan("CatSmileWallpaperEngine#resetVideo", 21);
                                span = beginSpan;
                                Object acquired;
                                try {
                                    FrameQueue holder = engine.frameQueue;
                                    lock = holder;
                                    this.savedPlayer = scope;
                                    this.savedState = engine;
                                    this.savedResource = span;
                                    savedResult = lock;
                                    this.stateIndex = 1;
                                    acquired = holder.acquire(this);
                                } catch (Throwable t) {
                                    failure = t;
                                    span = beginSpan;
                                    break spanFailed;
                                }
                                if (acquired == coroutineSuspended2) {
                                    return coroutineSuspended2;
                                }
                            }
                            try {
                                engine.stopCrossFade();
                                Deferred deferredPlayer = engine.preparedPlayer(scope);
                                this.savedPlayer = span;
                                this.savedState = lock;
                                this.savedResource = null;
                                savedResult = null;
                                this.stateIndex = 2;
                                Object awaited = deferredPlayer.await(this);
                                if (awaited == coroutineSuspended2) {
                                    return coroutineSuspended2;
                                }
                                result = awaited;
                            } catch (Throwable t) {
                                error = t;
                                break bodyFailed;
                            }
                        }
                        try {
                            MediaPlayer mediaPlayer = (MediaPlayer) result;
                            if (mediaPlayer != null) {
                                try {
                                    // Only a playing player is paused and rewound to 0; an idle
                                    // one is left as it is.
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.pause();
                                        mediaPlayer.seekTo(0);
                                    }
                                } catch (IllegalStateException e) {
                                    // As on the play path, this error is logged and does not
                                    // prevent releasing the queue.
                                    CatSmileWallpaperService2.LOG.atSevere().withCause(e)
                                            .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine$CatSmileWallpaperEngine",
                                            "resetVideo$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 444,
                                            "WallpaperServiceWithCatSmileEngine.kt")
                                            .log("MediaPlayer in illegal state in resetVideo");
                                }
                            }
                        } catch (Throwable t) {
                            error = t;
                            break bodyFailed;
                        }
                        try {
                            ((FrameQueue) lock).release();
                        } catch (Throwable t) {
                            failure = t;
                            break lockReleaseFailed;
                        }
                        ResultUtils.closeFinally((Closeable) span, null);
                        return Unit.INSTANCE;
                    }
                    // The queue is released before error propagates.
                    try {
                        ((FrameQueue) lock).release();
                        throw error;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
            }
            // Every reset failure closes the span with the failure before being rethrown.
            try {
                throw failure;
            } finally {
                ResultUtils.closeFinally((Closeable) span, failure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A nonzero mode becomes mode 1 in the copy, which selects the same play path.
        if (mode != 0) {
            VideoControlCoroutine coroutine = new VideoControlCoroutine(engine, continuation, 1, null);
            // The scope argument goes into savedPlayer, where state 0 reads it.
            coroutine.savedPlayer = value;
            return coroutine;
        }
        VideoControlCoroutine coroutine = new VideoControlCoroutine(engine, continuation, 0);
        coroutine.savedPlayer = value;
        return coroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
