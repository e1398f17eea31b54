/*
 * Suspendable deletion of one CalendarTheme, run in two steps. First it removes all of the theme's
 * icons through the icon repository. If that reports an ErrorCodeResult, it logs the failure and
 * returns an error without touching the theme row. Otherwise it deletes the theme row by id
 * through the DAO, and wraps whether any row was removed in a SuccessResult3. The theme's type and
 * id are kept in fields so that both survive the two possible suspensions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DeleteThemeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final CalendarTheme theme;
    final ThemeDeletionWorkflow workflow;

    /**
     * themeKind and themeId hold the theme's type and id across suspensions; state is 0 at start,
     * 1 while awaiting icon deletion, and 2 while awaiting the row deletion.
     */
    Object themeKind;
    long themeId;
    int state;

    public DeleteThemeSuspend(CalendarTheme theme, ThemeDeletionWorkflow workflow, Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and runs it from state 0 with Unit as the first
        // result.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((DeleteThemeSuspend) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object localThemeKind;
        l1: {
            long id;
            if (currentState != 0) {
                // State 2 resume needs only the theme type, because the row count in result
                // decides the outcome.
                if (currentState != 1) {
                    localThemeKind = this.themeKind;
                    CoroutineUtils.throwOnFailure(result);
                    break l1;
                }
                // State 1 resume: id and type are restored, and result is the icon deletion
                // outcome.
                id = this.themeId;
                localThemeKind = this.themeKind;
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                CalendarTheme theme = this.theme;
                ThemeDeletionWorkflow workflow = this.workflow;
                // Type and id are captured before the first suspension so that both the log
                // message and the DAO call can use them after resuming.
                ThemeType themeType = (ThemeType) (this.themeKind = theme.themeType);
                id = this.themeId = theme.id;
                this.state = 1;
                result = workflow.iconRepository.deleteAllIconsForTheme(theme.toThemeEntity(), this);
                if (result == suspended) {
                    return suspended;
                }
                localThemeKind = themeType;
            }
            DeleteIconsResult iconDelState = (DeleteIconsResult) result;
            // An icon failure stops here and reports ICON_DELETION_FAILED; every other
            // DeleteIconsResult goes on to the row deletion.
            if (iconDelState instanceof ErrorCodeResult) {
                ((LogBuilder) ThemeDeletionWorkflow.LOG.atSevere()
                        .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflow$deleteTheme$4",
                        "invokeSuspend", 85, "ThemeDeletionWorkflow.kt"))
                        .log("Failed to delete icons for theme %s (%s): %s", new Long(id),
                        ((ThemeType) localThemeKind).name(), iconDelState);
                return new ErrorResult3(DeletionErrorType.ICON_DELETION_FAILED);
            }
            ThemeDeletionWorkflow workflow = this.workflow;
            this.themeKind = localThemeKind;
            this.themeId = id;
            this.state = 2;
            // The DAO result is read as a Number once this call completes, either immediately or
            // through the state-2 resume.
            result = workflow.themeDao.deleteTheme(id, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The count of deleted rows tells whether the theme entity existed
        if (((Number) result).intValue() == 0) {
            ((ThemeType) localThemeKind).name();
            return new SuccessResult3(false);
        }
        ((ThemeType) localThemeKind).name();
        // Any nonzero count, for example 1, reports true.
        return new SuccessResult3(true);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the theme and workflow; the new instance starts in state 0.
        return new DeleteThemeSuspend(this.theme, this.workflow, completion);
    }
}
