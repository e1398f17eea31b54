/*
 * Suspend lambda that turns a HardwareBuffer into a CPU-side ARGB_8888 Bitmap copy, yielding null
 * when the buffer cannot be wrapped. It does not close the buffer; HardwareBufferSaveTask closes
 * it after running this task.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

final class HardwareBufferCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final HardwareBuffer hardwareBuffer;

    public HardwareBufferCopyTask(HardwareBuffer hardwareBuffer, Continuation continuation) {
        super(2, continuation);
        this.hardwareBuffer = hardwareBuffer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Builds a fresh task bound to the given continuation and runs it at once with Unit.
        return ((HardwareBufferCopyTask) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HardwareBufferCopyTask(this.hardwareBuffer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinSupport.throwOnFailure(obj);
        HardwareBuffer hardwareBuffer = this.hardwareBuffer;
        Bitmap wrapHardwareBuffer = Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
        if (wrapHardwareBuffer == null) {
            return null;
        }
        // The copy lives in ordinary memory and is immutable, so the temporary wrapper is recycled
        // right after and the copy stays usable.
        Bitmap copy = wrapHardwareBuffer.copy(Bitmap.Config.ARGB_8888, false);
        wrapHardwareBuffer.recycle();
        return copy;
    }
}
