package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderIconGrid: composes it again with the arguments of
 * the call, its changed flags forced (bit 0).
 */
public final class IconGridScope implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final String title;
    private final String subtitle;
    private final List icons;
    private final ColorPalette style;
    private final LoadingIconColors colors;
    private final ForegroundService onRegenerate;
    private final ForegroundService onUndo;
    private final ForegroundService onRetry;
    private final Set newIds;
    private final int changed;

    public IconGridScope(IconGenSubscreen owner, String title, String subtitle, List icons, ColorPalette style, LoadingIconColors colors,
            ForegroundService onRegenerate, ForegroundService onUndo, ForegroundService onRetry, Set newIds, int changed) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.icons = icons;
        this.style = style;
        this.colors = colors;
        this.onRegenerate = onRegenerate;
        this.onUndo = onUndo;
        this.onRetry = onRetry;
        this.newIds = newIds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.renderIconGrid(title, subtitle, icons, style, colors, onRegenerate, onUndo, onRetry, newIds, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
