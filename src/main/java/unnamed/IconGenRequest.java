package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Progress of one icon generation run: the theme, how many icons succeeded and failed out of how
 * many expected, the results so far, the icons still pending and the theme colours. Older callers
 * read the counts as width (succeeded), height (failed) and depth (expected).
 */
public final class IconGenRequest {
    public final String themeName;
    public final String themeId;
    public final int completedCount;
    public final int failedCount;
    public final int totalCount;
    public final int width;
    public final int height;
    public final int depth;
    public final List icons;
    public final List remainingIcons;
    public final Object details;

    public IconGenRequest(String themeId, int completedCount, int failedCount, int totalCount, List icons,
            List remainingIcons, Object details) {
        this.themeName = themeId;
        this.themeId = themeId;
        this.completedCount = completedCount;
        this.failedCount = failedCount;
        this.totalCount = totalCount;
        this.width = completedCount;
        this.height = failedCount;
        this.depth = totalCount;
        this.icons = icons;
        this.remainingIcons = remainingIcons;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconGenRequest)) {
            return false;
        }
        IconGenRequest that = (IconGenRequest) other;
        return Objects.equals(themeId, that.themeId) && completedCount == that.completedCount
                && failedCount == that.failedCount && totalCount == that.totalCount
                && Objects.equals(icons, that.icons) && Objects.equals(remainingIcons, that.remainingIcons)
                && Objects.equals(details, that.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(themeId, completedCount, failedCount, totalCount, icons, remainingIcons, details);
    }

    @Override
    public final String toString() {
        return "IconGenRequest(themeId=" + themeId + ", completedCount=" + completedCount + ", failedCount="
                + failedCount + ", totalCount=" + totalCount + ", icons=" + icons + ", remainingIcons="
                + remainingIcons + ", details=" + details + ")";
    }
}
