// Stand-in for the size-changed callback the landing screen's no-connection message gives the toolkit: keeps the
// measured height (the low 32 bits of the packed size, in pixels) in the state, converted to dp with the density.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeasuredHeightAction implements Function1<Object, Object> {
    private final Density density;
    private final Controller heightState;

    public MeasuredHeightAction(Density density, Controller heightState, int kind, Object unused) {
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        this.heightState.setValue(this.density.toDp((int) (packed & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
