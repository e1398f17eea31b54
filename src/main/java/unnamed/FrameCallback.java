package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame callback: kind 11 gives back the frame time it is called with. */
public final class FrameCallback implements Function1<Object, Object> {
    private final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        switch (kind) {
            case 11:
                return frameTime;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
