package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The work the foreground service runs for applying a theme: the icon generation workflow for the
 * theme and its saved preview icons, run in a scope of its own so the service's run ends when the
 * workflow and everything it started are done.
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
        return CoroutineScopeKt.coroutineScope(new IconGenerationWorkflow(manager, themeId, icons, null),
                (Continuation) continuation);
    }
}
