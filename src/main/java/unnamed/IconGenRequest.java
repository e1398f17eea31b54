package unnamed;

import java.util.List;

/**
 * Progress of one icon generation run as the listeners read it: the theme, how many icons
 * succeeded and failed out of how many expected, the results so far, the icons still pending and
 * the theme colours. Older callers read the counts as width (succeeded), height (failed) and depth
 * (expected).
 */
public class IconGenRequest extends ProgressInfo {
    public final String themeName;
    public final int completedCount;
    public final int failedCount;
    public final int totalCount;
    public final int width;
    public final int height;
    public final int depth;
    public final List icons;
    public final Object details;

    public IconGenRequest(String themeId, int completedCount, int failedCount, int totalCount, List icons,
            List remainingIcons, Object details) {
        super(themeId, completedCount, failedCount, totalCount, icons, remainingIcons, details);
        this.themeName = themeId;
        this.completedCount = completedCount;
        this.failedCount = failedCount;
        this.totalCount = totalCount;
        this.width = completedCount;
        this.height = failedCount;
        this.depth = totalCount;
        this.icons = icons;
        this.details = details;
    }
}
