package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Waits until the database holds the theme in its generating state (a GENERATING_FULL_SET row with
 * the theme id) and gives that theme. Case 17 is the only body.
 */
final class NavSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Provider themeDbProvider;
    final String themeId;
    private final int caseId;

    public NavSuspendLambda(Provider themeDbProvider, String themeId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.themeDbProvider = themeDbProvider;
        this.themeId = themeId;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            ThemeDao themeDao = (ThemeDao) this.themeDbProvider.get();
            final String themeId = this.themeId;
            // The first list of themes that has the theme generating; the predicate never suspends.
            Function2<Object, Object, Object> generating = (themes, continuation) -> {
                for (Object theme : (List) themes) {
                    CalendarTheme calendarTheme = (CalendarTheme) theme;
                    if (calendarTheme.themeType == ThemeType.GENERATING_FULL_SET && themeId.equals(calendarTheme.themeId)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            };
            this.label = 1;
            result = FlowKt.first(themeDao.observeThemes(), generating, this);
            if (result == suspended) {
                return suspended;
            }
        }
        for (Object theme : (List) result) {
            CalendarTheme calendarTheme = (CalendarTheme) theme;
            if (calendarTheme.themeType == ThemeType.GENERATING_FULL_SET && this.themeId.equals(calendarTheme.themeId)) {
                return calendarTheme;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavSuspendLambda(this.themeDbProvider, this.themeId, continuation, this.caseId);
    }
}
