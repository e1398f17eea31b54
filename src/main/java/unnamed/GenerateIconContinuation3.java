/*
 * Saved coroutine frame for PixelIconGenerator.generateIcon, holding a GenerateIconRequest, the
 * state label and the last resumed value between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateIconContinuation3 extends ContinuationImpl {
    GenerateIconRequest icon;
    final PixelIconGenerator generator;
    int label;
    Object result;

    public GenerateIconContinuation3(PixelIconGenerator pixelIconGenerator, Continuation continuation) {
        super(continuation);
        this.generator = pixelIconGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.generator.generateIcon(null, this);
    }
}
