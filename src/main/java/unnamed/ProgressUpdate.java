package unnamed;

import java.util.List;

/**
 * A progress report sent by the generation workflow to its callback while icons are generated.
 */
public final class ProgressUpdate extends ProgressInfo {
    public ProgressUpdate(String themeId, int completed, int failed, int total, List results, List remainingIcons, Object themeColors) {
        super(themeId, completed, failed, total, results, remainingIcons, themeColors);
    }
}
