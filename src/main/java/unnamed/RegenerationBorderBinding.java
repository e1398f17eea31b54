package unnamed;

import kotlin.Unit;

/** Draw block of a failed regeneration: strokes the cell's outline in the error colour. */
public final class RegenerationBorderBinding implements ForegroundService {
    private final long color;
    private final float strokeWidth;
    private final int caseId;

    public RegenerationBorderBinding(long color, float strokeWidth, int caseId) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        ((DrawScope) value).drawRect(color, strokeWidth);
        return Unit.INSTANCE;
    }
}
