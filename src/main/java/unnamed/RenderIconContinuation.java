/*
 * Saved coroutine frame for ShaderRunner.run, keeping a bitmap holder, a CoroutineState, a
 * RenderNode and the state bits across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.RenderNode;

final class RenderIconContinuation extends ContinuationImpl {
    Object bitmapHolder;
    CoroutineState icon;
    RenderNode renderNode;
    Object input;
    final ShaderRunner renderer;
    int labelBits;
    Object result;

    public RenderIconContinuation(ShaderRunner renderer, Continuation continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into input, and the top bit of labelBits marks a resumption.
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.renderer.run(null, this);
    }
}
