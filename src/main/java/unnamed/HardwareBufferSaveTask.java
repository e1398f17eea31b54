/*
 * Copies a HardwareBuffer into a Bitmap on the renderer's execution context, then hands the
 * bitmap, or a failure, to a ResultSink, and finally closes the buffer and its Image. It suspends
 * once, inside CoroutineBuilders.withContext, and resumes with label 1 to finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.media.Image;

final class HardwareBufferSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final HardwareBuffer buffer;
    final ResultSink deferred;
    final Image image;
    /**
     * 0 before the copy starts, 1 once withContext has been entered.
     */
    int label;
    final ShaderRunner renderer;

    public HardwareBufferSaveTask(ShaderRunner shaderRunner, ResultSink resultSink, HardwareBuffer buffer, Image image, Continuation continuation) {
        super(2, continuation);
        this.renderer = shaderRunner;
        this.deferred = resultSink;
        this.buffer = buffer;
        this.image = image;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        return ((HardwareBufferSaveTask)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered to a fresh run is rethrown before any work.
        if (this.label == 0) {
            KotlinSupport.throwOnFailure(object);
        }
        // The buffer and image are released once the copy has finished or failed, not while suspended.
        try {
            try {
                if (this.label != 0) {
                    // On resume the object holds the copy's outcome; a failure is rethrown here
                    // and reported by the Exception handler below.
                    KotlinSupport.throwOnFailure(object);
                } else {
                    ExecutionContext executionContext = this.renderer.executionContext;
                    HardwareBufferCopyTask hardwareBufferCopyTask = new HardwareBufferCopyTask(this.buffer, null);
                    // Set before the call so a later resume skips straight to handling the result.
                    this.label = 1;
                    object = CoroutineBuilders.withContext(executionContext, hardwareBufferCopyTask, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Bitmap bitmap = (Bitmap)object;
                ResultSink resultSink = this.deferred;
                // Results go only to a sink that is still active; a null bitmap becomes a
                // RuntimeException failure rather than a null value.
                if (resultSink.isActive()) {
                    if (bitmap != null) {
                        resultSink.resumeWith(bitmap);
                    } else {
                        resultSink.resumeWith(KotlinSupport.createFailure(new RuntimeException("Failed to copy hardware buffer to bitmap.")));
                    }
                }
            }
            catch (Exception exception) {
                // Any Exception from the copy or from resuming the sink becomes a failure on the
                // sink instead of escaping.
                ResultSink resultSink = this.deferred;
                if (resultSink.isActive()) {
                    resultSink.resumeWith(KotlinSupport.createFailure(exception));
                }
            }
        }
        catch (Throwable throwable) {
            // Errors that are not Exceptions, or anything thrown while reporting one, still close
            // both resources before rethrowing.
            this.buffer.close();
            this.image.close();
            throw throwable;
        }
        this.buffer.close();
        this.image.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each created instance starts at label 0 with the same four captured values.
        return new HardwareBufferSaveTask(this.renderer, this.deferred, this.buffer, this.image, continuation);
    }
}
