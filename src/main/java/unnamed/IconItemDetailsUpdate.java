package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderIconItemDetails: composes it again with the
 * arguments of the call, its changed flags forced (bit 0).
 */
public final class IconItemDetailsUpdate implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final String title;
    private final String subtitle;
    private final ComposeScope icon;
    private final ForegroundService onRegenerate;
    private final ForegroundService onUndo;
    private final float size;
    private final int changed;

    public IconItemDetailsUpdate(IconGenSubscreen owner, String title, String subtitle, ComposeScope icon, ForegroundService onRegenerate,
            ForegroundService onUndo, float size, int changed) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onRegenerate = onRegenerate;
        this.onUndo = onUndo;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.renderIconItemDetails(title, subtitle, icon, onRegenerate, onUndo, size, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
