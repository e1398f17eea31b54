package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The work the foreground service runs for applying a theme: the notification manager's icon
 * generation for the theme, starting from its saved preview icons.
 */
public final class IconGenerationWork implements ForegroundService {
    private final IconGenerationNotificationManager manager;
    private final Provider managerProvider;
    private final String themeId;
    private final List icons;

    /** The completion is the compiled lambda's and is not used; case 2 is its only body. */
    public IconGenerationWork(IconGenerationNotificationManager manager, String themeId, List icons,
            Continuation completion, int caseId) {
        this.manager = manager;
        this.managerProvider = null;
        this.themeId = themeId;
        this.icons = icons;
    }

    /** The notification manager comes from the provider when the work runs. */
    public IconGenerationWork(Provider managerProvider, String themeId, List icons, Continuation completion,
            int caseId) {
        this.manager = null;
        this.managerProvider = managerProvider;
        this.themeId = themeId;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object continuation) {
        IconGenerationNotificationManager manager = this.manager != null ? this.manager
                : (IconGenerationNotificationManager) managerProvider.get();
        // The manager's traced calls need a context that carries a trace, which the service's
        // scope does not.
        return TraceSupport.withContext(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> manager.startIconGeneration(themeId, icons, (Continuation) completion),
                (Continuation) continuation);
    }
}
