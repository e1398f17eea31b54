/*
 * Holds the suspended state of ImageDecoder2.decode; on resume it stores the result, sets the sign
 * bit of labelBits and calls decode again with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class IconRetryCoroutine extends SuspendContinuation {
    int labelBits;
    Object result;
    String assetPath;
    String fileName;
    Object firstValue;
    Object secondValue;

    public IconRetryCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return ImageDecoder2.decode(null, null, null, null, null, null, this);
    }
}
