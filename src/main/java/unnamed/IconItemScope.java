package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderIconItem: composes it again with the arguments of
 * the call, its changed flags forced (bit 0).
 */
public final class IconItemScope implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final IconGenResult result;
    private final Long itemId;
    private final Set newIds;
    private final String title;
    private final String subtitle;
    private final float size;
    private final LoadingIconColors colors;
    private final long backgroundColor;
    private final ForegroundService onRegenerate;
    private final ForegroundService onUndo;
    private final ForegroundService onRetry;
    private final int changed;
    private final int changed1;

    public IconItemScope(IconGenSubscreen owner, IconGenResult result, Long itemId, Set newIds, String title, String subtitle, float size,
            LoadingIconColors colors, long backgroundColor, ForegroundService onRegenerate, ForegroundService onUndo, ForegroundService onRetry,
            int changed, int changed1) {
        this.owner = owner;
        this.result = result;
        this.itemId = itemId;
        this.newIds = newIds;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.onRegenerate = onRegenerate;
        this.onUndo = onUndo;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.renderIconItem(result, itemId, newIds, title, subtitle, size, colors, backgroundColor, onRegenerate, onUndo, onRetry,
                (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
