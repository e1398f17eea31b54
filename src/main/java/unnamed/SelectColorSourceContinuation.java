package unnamed;

import kotlin.coroutines.Continuation;

final class SelectColorSourceContinuation extends SuspendContinuation {
    Object result;
    int label;
    GenerateIconRequest request;
    final PixelStyler owner;

    public SelectColorSourceContinuation(PixelStyler pixelStyler, Continuation continuation) {
        super(continuation);
        owner = pixelStyler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.selectColorSource(null, this);
    }
}
