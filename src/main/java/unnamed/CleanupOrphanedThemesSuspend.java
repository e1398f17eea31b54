/*
 * Suspendable cleanup pass that loads every theme in the GENERATING_FULL_SET state and deletes
 * each one except those matching themeName. It counts successes and failures, and logs each
 * failure. The work runs as a state machine inside b. State 0 requests the list. State 1 receives
 * the list and starts the loop. State 2 receives one deletion result and continues the loop.
 * Before each call that can suspend, the loop's locals are copied into fields, so that resuming in
 * a later state can rebuild the iteration exactly where it stopped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CleanupOrphanedThemesSuspend extends mrc implements msg {
    final ThemeDeletionWorkflow workflow;
    final String themeName;

    /**
     * Holds the theme list, its iterator, the theme being deleted and both counters across
     * suspensions; they are only read back when resuming in state 2.
     */
    Object themes;
    Object iterator;
    Object currentTheme;
    int deletedCount;
    int failedCount;
    /**
     * Resume label: 0 before the list is requested, 1 while awaiting the list, 2 while awaiting a
     * deleteTheme result.
     */
    int state;

    public CleanupOrphanedThemesSuspend(ThemeDeletionWorkflow workflow, String themeName, mqk continuation) {
        super(2, continuation);
        this.workflow = workflow;
        this.themeName = themeName;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // Builds a fresh instance through c and runs it from state 0 with mop.a as the first
        // result.
        mqk continuation = c((mwy) p1, (mqk) p2);
        mop result = mop.a;
        return ((CleanupOrphanedThemesSuspend) continuation).b(result);
    }

    @Override
    public final Object b(Object result) {
        mqr suspended = mqr.COROUTINE_SUSPENDED;
        int currentState = this.state;
        int failed;
        int deleted;
        Object themeList;
        l1: {
            Object current;
            Object themeIterator;
            ThemeEntity theme;
            l2: {
                if (currentState != 0) {
                    // Any state other than 0 or 1 is the resume after deleteTheme: the saved
                    // locals are restored and control jumps straight to handling that deletion
                    // result.
                    if (currentState != 1) {
                        failed = this.failedCount;
                        deleted = this.deletedCount;
                        current = this.currentTheme;
                        themeIterator = this.iterator;
                        themeList = this.themes;
                        mnu.aR(result);
                        break l2;
                    }
                    // State 1 resume: result now holds the theme list delivered by the repository.
                    mnu.aR(result);
                } else {
                    mnu.aR(result);
                    ThemeDeletionWorkflow workflow = this.workflow;
                    ThemeGenerationState generating = ThemeGenerationState.GENERATING_FULL_SET;
                    // The state is set before the call, so that a suspended getThemesWithState
                    // re-enters b in state 1 with the list as result.
                    this.state = 1;
                    result = workflow.themeRepository.getThemesWithState(generating, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List list = (List) result;
                list.size();
                Iterator listIterator = list.iterator();
                // An empty list exits at once with both counts at 0.
                deleted = 0;
                themeList = list;
                themeIterator = listIterator;
                failed = 0;
                while (true) {
                    if (!listIterator.hasNext()) {
                        break l1;
                    }
                    theme = (ThemeEntity) listIterator.next();
                    current = theme;
                    // Themes for which mta.d(themeId, themeName) is true are passed over without
                    // any deletion call.
                    if (!mta.d(theme.themeId, themeName)) {
                        long id = theme.entityId;
                        ThemeDeletionWorkflow workflow = this.workflow;
                        // The loop locals are saved before deleteTheme because it may suspend; the
                        // state-2 branch reads them back.
                        this.themes = themeList;
                        this.iterator = themeIterator;
                        this.currentTheme = current;
                        this.deletedCount = deleted;
                        this.failedCount = failed;
                        this.state = 2;
                        result = workflow.deleteTheme(theme, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // An immediate (non-suspended) deletion result leaves the search loop and
                        // is handled by the same code as a resumed one.
                        break;
                    }
                }
            }
            l4: while (true) {
                GenerationResult2 deleteResult = (GenerationResult2) result;
                // SuccessResult3 only raises the deleted count. ErrorResult4 logs the theme and
                // its error type, then raises the failed count. Any other GenerationResult2
                // subtype throws mob.
                if (deleteResult instanceof SuccessResult3) {
                    ThemeEntity deletedTheme = (ThemeEntity) current;
                    String deletedThemeId = deletedTheme.themeId;
                    long id = deletedTheme.entityId;
                    deleted++;
                } else {
                    if (!(deleteResult instanceof ErrorResult4)) {
                        throw new mob();
                    }
                    knq logApi = (knq) ThemeDeletionWorkflow.LOGGER.c()
                            .i("com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflow$cleanupOrphanedGeneratingThemes$2",
                            "invokeSuspend", 151, "ThemeDeletionWorkflow.kt");
                    ThemeEntity failedTheme = (ThemeEntity) current;
                    String failedThemeId = failedTheme.themeId;
                    long id = failedTheme.entityId;
                    logApi.z("Failed to delete orphaned theme %s (ID: %d): %s", failedThemeId, new Long(id),
                            ((ErrorResult4) deleteResult).errorType);
                    failed++;
                }
                // Skip the theme that must be kept
                do {
                    if (!((Iterator) themeIterator).hasNext()) {
                        break l4;
                    }
                    theme = (ThemeEntity) ((Iterator) themeIterator).next();
                    current = theme;
                } while (mta.d(theme.themeId, themeName));
                long id = theme.entityId;
                // Same save-then-call sequence as the first deletion, so every later theme resumes
                // through state 2 in the same way.
                ThemeDeletionWorkflow workflow = this.workflow;
                this.themes = themeList;
                this.iterator = themeIterator;
                this.currentTheme = current;
                this.deletedCount = deleted;
                this.failedCount = failed;
                this.state = 2;
                result = workflow.deleteTheme(theme, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        // Totals of the cleanup pass; the boxed values are not used further
        int size = ((List) themeList).size();
        new Integer(size);
        new Integer(deleted);
        new Integer(failed);
        // Example: 5 themes, one matching themeName, 3 deleted and 1 failed gives 5 - 3 - 1 = 1,
        // the skipped theme.
        int remaining = ((List) themeList).size() - deleted - failed;
        new Integer(remaining);
        return mop.a;
    }

    @Override
    public final mqk c(Object value, mqk completion) {
        // Each invocation gets its own instance in state 0 that shares the workflow and themeName,
        // so no loop state leaks between runs.
        return new CleanupOrphanedThemesSuspend(this.workflow, this.themeName, completion);
    }
}
