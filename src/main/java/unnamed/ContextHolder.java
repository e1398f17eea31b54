package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a single Context, fixed at construction. As the drawable painter the image actions
 * drive, it also keeps the drawable shown, the brush drawing it and the last drawable state.
 */
public final class ContextHolder {
    public final Context context;
    /** The drawable last loaded; the lifecycle action starts and stops it when it animates. */
    public final AtomicReference drawableRef = new AtomicReference(null);
    /** The last drawable state emitted. */
    public Object state;
    public final StateSink stateFlow = value -> this.state = value;
    private Brush brush;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Brush currentBrush() {
        return this.brush;
    }

    public final void setBrush(Brush brush) {
        this.brush = brush;
    }
}
