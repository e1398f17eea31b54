package unnamed;

import kotlin.coroutines.Continuation;

final class SetColorNameContinuation extends SuspendContinuation {
    Object result;
    int label;
    String name;
    final PixelStyler owner;

    public SetColorNameContinuation(PixelStyler pixelStyler, Continuation continuation) {
        super(continuation);
        owner = pixelStyler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.getMurmur3HashForIconId(null, this);
    }
}
