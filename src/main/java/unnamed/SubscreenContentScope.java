/*
 * Captures every argument of one renderContent call so that a later recomposition can replay that
 * call exactly; the composer handed to invoke is the only value not fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderContent: composes it again with the arguments of the
 * call, its changed flags forced (bit 0).
 */
public final class SubscreenContentScope implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final IconGenState state;
    private final ForegroundService onRegenerate;
    private final ForegroundService onUndo;
    private final ForegroundService onRetry;
    private final boolean showErrorDialog;
    private final boolean showErrorSheet;
    private final Callback onDismiss;
    private final boolean enabled;
    /**
     * The caller's changed bitmask, replayed as given apart from bit 0.
     */
    private final int changed;

    public SubscreenContentScope(IconGenSubscreen owner, IconGenState state, ForegroundService onRegenerate, ForegroundService onUndo,
            ForegroundService onRetry, boolean showErrorDialog, boolean showErrorSheet, Callback onDismiss, boolean enabled, int changed) {
        this.owner = owner;
        this.state = state;
        this.onRegenerate = onRegenerate;
        this.onUndo = onUndo;
        this.onRetry = onRetry;
        this.showErrorDialog = showErrorDialog;
        this.showErrorSheet = showErrorSheet;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored; OR-ing 1 sets bit 0 and keeps every other bit, so changed
        // 6 is passed on as 7.
        owner.renderContent(state, onRegenerate, onUndo, onRetry, showErrorDialog, showErrorSheet, onDismiss, enabled, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
