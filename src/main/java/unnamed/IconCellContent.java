package unnamed;

import kotlin.Unit;

import java.util.Set;

/**
 * Animated content of an icon cell while loading: draws the target cell state with
 * renderIconItem, on the current animated cell colour.
 */
public final class IconCellContent implements ComposeFunction4 {
    private final IconGenSubscreen screen;
    private final Long generationId;
    private final Set newIds;
    private final String title;
    private final String subtitle;
    private final float cellSize;
    private final LoadingIconColors colors;
    private final ForegroundService onRegenerate;
    private final ForegroundService onOptions;
    private final ForegroundService onRetry;
    private final State cellColor;

    public IconCellContent(IconGenSubscreen screen, Long generationId, Set newIds, String title, String subtitle, float cellSize, LoadingIconColors colors,
            ForegroundService onRegenerate, ForegroundService onOptions, ForegroundService onRetry, State cellColor) {
        this.screen = screen;
        this.generationId = generationId;
        this.newIds = newIds;
        this.title = title;
        this.subtitle = subtitle;
        this.cellSize = cellSize;
        this.colors = colors;
        this.onRegenerate = onRegenerate;
        this.onOptions = onOptions;
        this.onRetry = onRetry;
        this.cellColor = cellColor;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        long backgroundColor = ComposerUtils.colorValue(cellColor);
        screen.renderIconItem((IconGenResult) target, generationId, newIds, title, subtitle, cellSize, colors, backgroundColor, onRegenerate, onOptions, onRetry,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
