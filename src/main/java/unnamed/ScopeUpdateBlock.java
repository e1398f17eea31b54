/*
 * Keeps a landing screen holder, its two callbacks and the changed flags so invoke can call
 * holder.Content again; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the landing screen's content again, with the same callbacks, when its scope restarts (kind 6). */
public final class ScopeUpdateBlock implements Function2 {
    public final LandingScreenStateHolder holder;
    public final ComposeFunction1 onItemClick;
    public final ComposeFunction1 onDelete;
    public final int changed;
    private final int kind;

    public ScopeUpdateBlock(LandingScreenStateHolder holder, ComposeFunction1 onItemClick, ComposeFunction1 onDelete, int changed, int kind) {
        this.holder = holder;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind but 6 throws before the composer is cast.
        if (this.kind != 6) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // Bit 0 is ORed into the stored flags before RecomposeUtils.updateChangedFlags, so stored
        // flags 0 reach it as 1.
        this.holder.Content(this.onItemClick, this.onDelete, (Composer) composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
