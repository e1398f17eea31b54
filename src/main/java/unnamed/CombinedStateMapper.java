/*
 * Combines four latest values (model status, style list, selection set and a maximum count) into
 * one CombinedStyles. invoke casts the arguments, copies them into a fresh instance bound to the
 * same view model and runs it at once, so the instance fields only carry those values into
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class CombinedStateMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    final LandingScreenDataService viewModel;
    Object state;
    Object styles;
    Object selected;
    int maxCount;

    public CombinedStateMapper(LandingScreenDataService viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        ModelStatus state = (ModelStatus) arg0;
        List styles = (List) arg1;
        Set selected = (Set) arg2;
        // arg3 may be any Number; it is narrowed to an int with intValue.
        int maxCount = ((Number) arg3).intValue();
        Continuation continuation = (Continuation) arg4;

        CombinedStateMapper mapper = new CombinedStateMapper(this.viewModel, continuation);
        mapper.state = state;
        mapper.styles = styles;
        mapper.selected = selected;
        mapper.maxCount = maxCount;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nnh.bm(result);

        Object state = this.state;
        Object styles = this.styles;
        Object selected = this.selected;
        int maxCount = this.maxCount;

        // The count survives only when V2 UI is on and the selection is non-empty. Example: V2 on,
        // a selection of 2 and maxCount 5 give 5; an empty selection or V2 off give 0.
        int effectiveMax = !this.viewModel.launcherSettings.isV2UiEnabled() || ((Set) selected).isEmpty() ? 0 : maxCount;

        return new CombinedStyles((ModelStatus) state, (List) styles, (Set) selected, effectiveMax);
    }
}
