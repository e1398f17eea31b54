/*
 * Deletes themes through the injected repositories, DAO and store, each public method wrapping its
 * body in a suspend lambda run by Coroutines.withContext on the stored context. Deletion by id and
 * type looks the theme up through themeRepository and then calls the entity overload, which hands
 * the entity to DeleteThemeSuspend; the orphan cleanup also deletes through that entity overload.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThemeDeletionWorkflow {
    /**
     * Shared with OrphanedThemeCleanup and WorkflowContinuation, which log warnings and severe
     * errors through it.
     */
    public static final Logger3 LOG;
    public final CoroutineContext scope;
    public final ThemeOps themeRepository;
    public final ThemedIconOps iconRepository;
    public final ThemeDao themeDao;
    public final IconStore store;

    static {
        LOG = Logger3.forClassName("com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflowImpl");
    }

    public ThemeDeletionWorkflow(CoroutineContext scope, ThemeOps themeRepository, ThemedIconOps iconRepository, ThemeDao themeDao, IconStore store) {
        // getClass() throws NullPointerException on a null context, DAO or store; the two
        // repositories are not checked here.
        scope.getClass();
        themeDao.getClass();
        store.getClass();
        this.scope = scope;
        this.themeRepository = themeRepository;
        this.iconRepository = iconRepository;
        this.themeDao = themeDao;
        this.store = store;
    }

    public final Object deleteTheme(CalendarTheme theme, Continuation continuation) {
        Function2 iconOps = new DeleteThemeSuspend(theme, this, null);
        return Coroutines.withContext(this.scope, iconOps, continuation);
    }

    /**
     * Deletes the GENERATING_FULL_SET themes whose theme id the store no longer holds, one at a
     * time; a failed deletion is logged and the rest go on.
     */
    public final Object cleanupOrphanedGeneratingThemes(Continuation continuation) {
        Function2 cleanup = new OrphanedThemeCleanup(this, null);
        return Coroutines.withContext(this.scope, cleanup, continuation);
    }

    public final Object deleteTheme(String themeId, ThemeType themeType, Continuation continuation) {
        Function2 workflow = new WorkflowContinuation(this, themeId, themeType, null, 0);
        return Coroutines.withContext(this.scope, workflow, continuation);
    }
}
