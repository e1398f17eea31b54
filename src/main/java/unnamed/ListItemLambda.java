/*
 * Captures every argument of one LandingItem call, its changed flags included, so a restart
 * redraws the item with the same inputs. Only kind 2 is handled, and the composer arrives untyped
 * and is cast on use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of the user's icon sets in the landing list again when its scope restarts (kind 2).
 */
public final class ListItemLambda implements Function2 {
    public final GeneratedIcon icon;
    public final boolean selected;
    public final boolean disabled;
    public final boolean showMenu;
    public final Callback callback;
    public final Callback callback2;
    public final Callback callback3;
    public final Callback callback4;
    public final ComposeModifier modifier;
    /**
     * The flags of the first call; each restart derives its flags from this value, not from the
     * composer's.
     */
    public final int changed;
    private final int kind;

    public ListItemLambda(GeneratedIcon icon, boolean selected, boolean disabled, boolean showMenu, Callback callback, Callback callback2, Callback callback3, Callback callback4, ComposeModifier modifier, int changed, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.disabled = disabled;
        this.showMenu = showMenu;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored because the flags come from the stored changed value.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Forces the lowest bit on before updateChangedFlags; for example, stored changed 6
        // becomes 7 before the update produces the flags passed to LandingItem.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                LandingScreenV2Kt.LandingItem(this.icon, this.selected, this.disabled, this.showMenu, this.callback, this.callback2, this.callback3, this.callback4, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 2 throws, so a wrongly numbered lambda fails on its first
            // restart instead of drawing nothing.
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
