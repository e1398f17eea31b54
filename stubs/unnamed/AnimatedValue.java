// Stand-in for the UI toolkit's animatable value: holds the current value; snapping or animating to a target sets it
// at once (the stand-in draws no frames, so an animation ends as soon as it starts).
package unnamed;

import kotlin.Unit;

public class AnimatedValue extends SnapshotState {
    public final Object spec;

    public AnimatedValue(Object initial, Object spec, Object visibilityThreshold, int flags) {
        super(initial instanceof FloatValue ? (Object) ((FloatValue) initial).value : initial, null);
        this.spec = spec;
    }

    /** Sets the value at once; returns Unit (the call never suspends). */
    public Object snapTo(Object target, Object continuation) {
        setValue(target instanceof FloatValue ? (Object) ((FloatValue) target).value : target);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object continuation) {
        return snapTo(target, continuation);
    }
}
