/*
 * Suspend lambda run by ThemeDeletionWorkflow.cleanupOrphanedGeneratingThemes: it loads every
 * GENERATING_FULL_SET theme from the DAO, reads the store's theme id set, and deletes one by one
 * each theme whose themeId is missing from that set, calling deleteTheme and waiting for each
 * result before the next. Failures are logged and counted, successes counted, and the loop goes on
 * either way. invokeSuspend is a state machine; loop locals are copied into fields before every
 * call that may suspend and read back when resumed at state 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OrphanedThemeCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Loop locals saved across suspension: the theme list, the id set, its iterator and the theme
     * whose deletion is pending.
     */
    Object themes;
    Object existingIds;
    Object iterator;
    Object theme;
    int deletedCount;
    int failedCount;
    /**
     * 0 before the DAO query, 1 while it is pending, 2 while a deletion is pending.
     */
    int state;
    final ThemeDeletionWorkflow workflow;

    public OrphanedThemeCleanup(ThemeDeletionWorkflow workflow, Continuation continuation) {
        super(2, continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create yields a fresh instance at state 0, so every invocation runs the whole cleanup
        // from the start.
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((OrphanedThemeCleanup) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee returning this marker has suspended; the same marker is returned and
        // invokeSuspend runs again on resumption.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int failedCount;
        int deletedCount;
        Object themes;

        finished: {
            Object theme;
            Object iterator;
            Object existingIds;
            CalendarTheme current;
            resumed: {
                if (state != 0) {
                    // State 2: a deletion just finished, so locals are restored from fields and
                    // control jumps to the result handling below.
                    if (state != 1) {
                        failedCount = this.failedCount;
                        deletedCount = this.deletedCount;
                        theme = this.theme;
                        iterator = this.iterator;
                        existingIds = this.existingIds;
                        themes = this.themes;
                        CoroutineUtils.throwOnFailure(result);
                        break resumed;
                    }
                    // State 1: result holds the theme list from the DAO.
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    ThemeDao dao = this.workflow.themeDao;
                    ThemeType generatingFullSet = ThemeType.GENERATING_FULL_SET;
                    // Set before the call so a resume lands on the list handling.
                    this.state = 1;
                    result = dao.findThemesByType(generatingFullSet, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                List themeList = (List) result;
                themeList.size();
                // Read once; every membership check in both loops uses this same set.
                Set set = this.workflow.store.getThemeIds();
                set.isEmpty();
                Iterator themeIterator = themeList.iterator();
                themes = themeList;
                existingIds = set;
                iterator = themeIterator;
                failedCount = 0;
                deletedCount = 0;
                // First pass: skip kept themes until one to delete; with none, control goes
                // straight to the tail with both counts zero.
                while (true) {
                    if (!themeIterator.hasNext()) {
                        break finished;
                    }
                    current = (CalendarTheme) themeIterator.next();
                    theme = current;
                    // Example: store ids {a, b}, themes a, c, b: only c is deleted.
                    if (!set.contains(current.themeId)) {
                        long l = current.id;
                        ThemeDeletionWorkflow workflow = this.workflow;
                        // The Java frame is lost on suspension, so every local the loop needs is
                        // stored first.
                        this.themes = themes;
                        this.existingIds = existingIds;
                        this.iterator = iterator;
                        this.theme = theme;
                        this.deletedCount = deletedCount;
                        this.failedCount = failedCount;
                        this.state = 2;
                        result = workflow.deleteTheme(current, this);
                        // A result returned without suspending leaves this loop and is handled at
                        // once below.
                        if (result != suspended) {
                            break;
                        }
                        return suspended;
                    }
                }
            }

            handled: while (true) {
                ThemeStatusHelper status = (ThemeStatusHelper) result;
                // Branch 1 is a failure whose status is read as ErrorResult3, branch 0 counts a
                // deletion; any other value throws NoWhenBranch.
                int branch = IconSync.statusBranch(status);
                if (branch != 0) {
                    if (branch != 1) {
                        throw new NoWhenBranch();
                    }

                    // A failed deletion is only logged at warning level with themeId, numeric id
                    // and error type; the loop keeps going.
                    LogBuilder logBuilder = (LogBuilder) ThemeDeletionWorkflow.LOG.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflowImpl", "cleanupOrphanedGeneratingThemes$<anonymous>", 135, "ThemeDeletionWorkflowImpl.kt");
                    CalendarTheme failedTheme = (CalendarTheme) theme;
                    String s = failedTheme.themeId;
                    long l2 = failedTheme.id;
                    logBuilder.log("Failed to delete orphaned theme %s (ID: %d): %s", s, new Long(l2), ((ErrorResult3) status).errorType);
                    failedCount++;
                } else {
                    CalendarTheme deletedTheme = (CalendarTheme) theme;
                    String s3 = deletedTheme.themeId;
                    long l4 = deletedTheme.id;
                    deletedCount++;
                }

                // skip themes whose ids are in the store
                do {
                    // Exhausting the iterator here ends the cleanup.
                    if (!((Iterator) iterator).hasNext()) {
                        break handled;
                    }
                    current = (CalendarTheme) ((Iterator) iterator).next();
                    theme = current;
                } while (((Set) existingIds).contains(current.themeId));

                long l = current.id;
                ThemeDeletionWorkflow workflow = this.workflow;
                this.themes = themes;
                this.existingIds = existingIds;
                this.iterator = iterator;
                this.theme = theme;
                this.deletedCount = deletedCount;
                this.failedCount = failedCount;
                this.state = 2;
                // Same save-then-call as the first pass; a result returned without suspending
                // loops back to the handling above.
                result = workflow.deleteTheme(current, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }

        int total = ((List) themes).size();
        new Integer(total);
        new Integer(deletedCount);
        new Integer(failedCount);
        // Remaining counts themes kept because the store still has their id: 5 themes, 2 deleted,
        // 1 failed leaves 2.
        int remaining = ((List) themes).size() - deletedCount - failedCount;
        new Integer(remaining);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // The scope argument is ignored; only the workflow carries over.
        return new OrphanedThemeCleanup(workflow, (Continuation) continuation);
    }
}
