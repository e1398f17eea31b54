package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The work the foreground service runs for applying a theme: the notification manager's icon
 * generation for the theme, starting from its saved preview icons.
 */
public final class IconGenerationWork implements ForegroundService {
    private final IconGenerationNotificationManager manager;
    private final String themeId;
    private final List icons;

    /** The completion is the compiled lambda's and is not used; case 2 is its only body. */
    public IconGenerationWork(IconGenerationNotificationManager manager, String themeId, List icons,
            Continuation completion, int caseId) {
        this.manager = manager;
        this.themeId = themeId;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object continuation) {
        return manager.startIconGeneration(themeId, icons, (Continuation) continuation);
    }
}
