/*
 * Draws one wallpaper frame as a suspendable state machine. When a hardware buffer is given, it
 * waits for the engine's image loader, turns the buffer into a bitmap and cross-fades between the
 * two; otherwise it renders the engine's frame directly. The buffer is closed once drawing ends,
 * and any error is passed along with it. On both the success and the failure path the engine's
 * cross-fade is stopped and a ResetBlock runs under NonCancellable, so the reset is not skipped
 * during cancellation. Each suspension stores its locals in the saved fields and stateIndex, so
 * the next invokeSuspend call continues from there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.view.SurfaceHolder;

/**
 * Resume points held in stateIndex: 0 start, 1 awaiting the image loader, 2 awaiting drawCrossFade,
 * 3 awaiting cleanup after success, 4 awaiting cleanup after failure. In state 4 savedCloseable
 * holds the failure.
 */
final class DrawFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; a null buffer skips the image loader and the bitmap conversion and just calls
     * renderFrame, with nothing to close.
     */
    final HardwareBuffer buffer;
    /**
     * Holds the open buffer while suspended in states 1 and 2, the failure in state 4, and null in
     * state 3.
     */
    Object savedCloseable;
    /**
     * In state 1 this holds the buffer again, not a bitmap; the resume reads it back as
     * savedBuffer.
     */
    Object savedBitmap;
    /**
     * savedEngine and savedHolder carry the engine and holder across the state 1 suspension and
     * are cleared before the later suspensions.
     */
    Object savedEngine;
    Object savedHolder;
    int stateIndex;
    final ImageWallpaperEngine engine;
    final SurfaceHolder holder;

    /**
     * Arity 2 matches invoke(scope, continuation); the buffer, engine and holder are the only
     * inputs, and create copies them again.
     */
    public DrawFrameCoroutine(HardwareBuffer buffer, ImageWallpaperEngine engine, SurfaceHolder holder, Continuation continuation) {
        super(2, continuation);
        this.buffer = buffer;
        this.engine = engine;
        this.holder = holder;
    }

    /**
     * Each call builds a fresh coroutine through create, so stateIndex starts at 0 and no resume
     * state is shared between invocations.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation continuationCreate = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return ((DrawFrameCoroutine) continuationCreate).invokeSuspend(unit);
    }

    // Draws the hardware buffer together with the loaded image (closing the buffer afterwards),
    // falls back to the latest image otherwise, and always runs the engine's cleanup task at the end.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stateIndex = this.stateIndex;
            // The nested labeled blocks act as jump targets. Breaking out of succeeded runs the
            // success cleanup and failed runs the failure cleanup with failure. closed closes the
            // buffer normally, closeWithError closes it with error attached, draw chooses between
            // cross-fade and plain render, and caught forwards to closeWithError.
            succeeded: {
                Throwable pending;
                Throwable failure;
                failed: {
                    AutoCloseable hardwareBuffer;
                    closed: {
                        Throwable error;
                        closeWithError: {
                            Object bufferRef;
                            Object holderRef;
                            Object engineRef;
                            Bitmap loadedBitmap;
                            draw: {
                                caught: {
                                    Object savedBuffer;
                                    if (stateIndex != 0) {
                                        if (stateIndex != 1) {
                                            if (stateIndex != 2) {
                                                if (stateIndex != 3) {
                                                    // State 4: the failure cleanup has resumed. If the
                                                    // cleanup itself failed, throwOnFailure throws that
                                                    // first; otherwise the stored failure is rethrown.
                                                    pending = (Throwable) this.savedCloseable;
                                                    ResultUtils.throwOnFailure(result);
                                                    throw pending;
                                                }
                                                // State 3: the success cleanup has resumed, so the
                                                // frame is done.
                                                ResultUtils.throwOnFailure(result);
                                                return Unit.INSTANCE;
                                            }
                                            // State 2: drawCrossFade has resumed. The buffer is
                                            // still open and is closed without an error next.
                                            hardwareBuffer = (AutoCloseable) this.savedCloseable;
                                            bufferRef = hardwareBuffer;
                                            try {
                                                ResultUtils.throwOnFailure(result);
                                                break closed;
                                            } catch (Throwable t) {
                                                error = t;
                                                break caught;
                                            }
                                        }
                                        // State 1: the image loader has resumed. The locals are
                                        // rebuilt from the saved fields, and result carries the
                                        // loaded bitmap.
                                        holderRef = this.savedHolder;
                                        savedBuffer = this.savedBitmap;
                                        engineRef = this.savedEngine;
                                        hardwareBuffer = (AutoCloseable) this.savedCloseable;
                                        try {
                                            ResultUtils.throwOnFailure(result);
                                            bufferRef = hardwareBuffer;
                                        } catch (Throwable t) {
                                            error = t;
                                            bufferRef = hardwareBuffer;
                                            break closeWithError;
                                        }
                                    } else {
                                        // State 0: a failed start result is thrown before the
                                        // buffer is touched, so nothing needs closing yet.
                                        ResultUtils.throwOnFailure(result);
                                        try {
                                            hardwareBuffer = this.buffer;
                                            bufferRef = hardwareBuffer;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                        ImageWallpaperEngine engine = this.engine;
                                        SurfaceHolder surfaceHolder;
                                        try {
                                            // Without a buffer there is no bitmap to combine, so
                                            // the plain render is used and control goes straight
                                            // to the success cleanup.
                                            if (bufferRef == null) {
                                                engine.renderFrame(this.holder);
                                                break succeeded;
                                            }
                                            surfaceHolder = this.holder;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                        try {
                                            Deferred imageLoader = engine.bitmapJob;
                                            // Without a loader the bitmap stays null, which leads
                                            // to the renderFrame branch below.
                                            if (imageLoader == null) {
                                                holderRef = surfaceHolder;
                                                loadedBitmap = null;
                                                engineRef = engine;
                                                break draw;
                                            }
                                            // Everything the state 1 resume needs is saved before
                                            // the await, because the locals are lost if the
                                            // coroutine suspends.
                                            this.savedCloseable = bufferRef;
                                            this.savedEngine = engine;
                                            this.savedBitmap = bufferRef;
                                            this.savedHolder = surfaceHolder;
                                            this.stateIndex = 1;
                                            Object awaited = imageLoader.await(this);
                                            // Returning the marker hands control back; the
                                            // loader's value arrives later as the result argument
                                            // in state 1.
                                            if (awaited == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            holderRef = surfaceHolder;
                                            result = awaited;
                                            engineRef = engine;
                                            savedBuffer = hardwareBuffer;
                                        } catch (Throwable t) {
                                            error = t;
                                            break caught;
                                        }
                                    }
                                    // The immediate await and the resumed one both arrive here
                                    // with result as the loader's value. A value that isn't a
                                    // Bitmap throws ClassCastException, which closes the buffer
                                    // with that error.
                                    try {
                                        loadedBitmap = (Bitmap) result;
                                        bufferRef = savedBuffer;
                                        break draw;
                                    } catch (Throwable t) {
                                        error = t;
                                    }
                                }
                                break closeWithError;
                            }
                            try {
                                // The engine's factory converts the buffer into a bitmap. For
                                // example, a loaded bitmap paired with a null converted bitmap
                                // takes the else branch and calls renderFrame instead of
                                // cross-fading.
                                Object hardwareBitmap = ((ImageWallpaperEngine) engineRef).hardwareBitmapFactory.invoke((HardwareBuffer) bufferRef, null);
                                // drawCrossFade needs both bitmaps. If either is null, the latest
                                // image is drawn instead.
                                if (loadedBitmap != null && hardwareBitmap != null) {
                                    // Only the buffer is kept across this suspension, since the
                                    // state 2 resume only has to close it; clearing the other
                                    // fields drops their references.
                                    this.savedCloseable = hardwareBuffer;
                                    this.savedEngine = null;
                                    this.savedBitmap = null;
                                    this.savedHolder = null;
                                    this.stateIndex = 2;
                                    Bitmap bufferBitmap = (Bitmap) hardwareBitmap;
                                    // If drawCrossFade suspends, the next call resumes in state 2
                                    // and goes straight to closing the buffer.
                                    if (((ImageWallpaperEngine) engineRef).drawCrossFade((SurfaceHolder) holderRef, bufferBitmap, loadedBitmap, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } else {
                                    ((ImageWallpaperEngine) engineRef).renderFrame((SurfaceHolder) holderRef);
                                }
                            } catch (Throwable t) {
                                error = t;
                                // A failure while converting, cross-fading or rendering still
                                // closes the buffer, with the error passed to closeFinally.
                                bufferRef = hardwareBuffer;
                                break closeWithError;
                            }
                            try {
                                // Drawing finished without suspending, so the buffer is closed
                                // with no error.
                                bufferRef = hardwareBuffer;
                                break closed;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Throwing and catching error lets closeFinally close the buffer with
                        // error before it is rethrown; whatever escapes, whether error or a
                        // failure from closing, becomes failure.
                        try {
                            throw error;
                        } catch (Throwable t) {
                            try {
                                CursorUtils.closeFinally(hardwareBuffer, error);
                                throw t;
                            } catch (Throwable t2) {
                                failure = t2;
                                break failed;
                            }
                        }
                    }
                    try {
                        // Normal close; a failure from closing goes to the failure cleanup rather
                        // than being dropped.
                        CursorUtils.closeFinally(hardwareBuffer, null);
                        break succeeded;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Failure path: the cross-fade is stopped first, then ResetBlock runs under
                // NonCancellable, so it is not skipped when the failure is a cancellation; failure
                // is stored for the state 4 resume.
                ImageWallpaperEngine engine = this.engine;
                engine.stopCrossFade();
                CoroutineContext context = NonCancellable.INSTANCE;
                Function2 cleanup = new ResetBlock(engine);
                this.savedCloseable = failure;
                this.savedEngine = null;
                this.savedBitmap = null;
                this.savedHolder = null;
                this.stateIndex = 4;
                // When the cleanup completes without suspending, failure is rethrown at once
                // instead of waiting for state 4.
                if (CoroutineBuilders.withContext(context, cleanup, this) != coroutineSuspended) {
                    pending = failure;
                    throw pending;
                }
                return coroutineSuspended;
            }
            // Success path: the same stop and reset as on failure, but with state 3 and no saved
            // failure.
            ImageWallpaperEngine engine = this.engine;
            engine.stopCrossFade();
            CoroutineContext context = NonCancellable.INSTANCE;
            Function2 cleanup = new ResetBlock(engine);
            this.savedCloseable = null;
            this.savedEngine = null;
            this.savedBitmap = null;
            this.savedHolder = null;
            this.stateIndex = 3;
            if (CoroutineBuilders.withContext(context, cleanup, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow passes checked throwables up unchanged, since invokeSuspend declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument, the scope, is not kept; only the constructor inputs are copied.
        return new DrawFrameCoroutine(this.buffer, this.engine, this.holder, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
