package unnamed;

import java.util.List;

/** A theme whose icon changes could not be applied: the icons that failed. */
public final class ApplyFailureResult implements ApplyThemeResult {
    public final List failedItems;

    public ApplyFailureResult(List failedItems) {
        failedItems.getClass();
        this.failedItems = failedItems;
    }

    @Override
    public String toString() {
        return "ApplyFailureResult(failedItems=" + this.failedItems + ")";
    }
}
