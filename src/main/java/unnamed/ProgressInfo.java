/*
 * Holds one snapshot of icon-generation progress as an immutable value. Two snapshots are equal
 * when all seven fields match, and the hash follows the same fields.
 */
package unnamed;

import java.util.List;

/**
 * Progress of one theme's icon generation: how many icons are done, failed and asked for, the
 * results so far and the icons still to come.
 */
public class ProgressInfo {
    public final String themeId;
    public final int completed;
    public final int failed;
    public final int total;
    /**
     * Stored by reference, not copied, so changing the caller's list later also changes equals and
     * hashCode.
     */
    public final List results;
    public final List remainingIcons;
    public final Object themeColors;

    public ProgressInfo(String themeId, int completed, int failed, int total, List results, List remainingIcons, Object themeColors) {
        this.themeId = themeId;
        this.completed = completed;
        this.failed = failed;
        this.total = total;
        this.results = results;
        this.remainingIcons = remainingIcons;
        this.themeColors = themeColors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, not a class check, so an instance of a subclass can equal a
        // ProgressInfo with the same fields.
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo that = (ProgressInfo) other;
        // Objects.equals lets any field be null; two null theme ids count as equal.
        return java.util.Objects.equals(this.themeId, that.themeId) && this.completed == that.completed
                && this.failed == that.failed && this.total == that.total
                && java.util.Objects.equals(this.results, that.results)
                && java.util.Objects.equals(this.remainingIcons, that.remainingIcons)
                && java.util.Objects.equals(this.themeColors, that.themeColors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.themeId, this.completed, this.failed, this.total, this.results, this.remainingIcons, this.themeColors);
    }

    @Override
    public String toString() {
        // getSimpleName names the runtime class, so a subclass prints its own name, e.g.
        // "ProgressInfo(themeId=t, completed=2, failed=0, total=5, …)".
        return getClass().getSimpleName() + "(themeId=" + this.themeId + ", completed=" + this.completed + ", failed=" + this.failed
                + ", total=" + this.total + ", results=" + this.results + ", remainingIcons=" + this.remainingIcons
                + ", themeColors=" + this.themeColors + ")";
    }
}
