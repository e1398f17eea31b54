package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies a key from the landing screen (its apply button): a featured style is kept as pending
 * while its icons are made, which needs the model, then the screen's apply function gets the key
 * and whether it is one of the user's sets.
 */
public final class SheetToggleEffect implements Function2<Object, Object, Object> {
    public final boolean modelAvailable;
    public final Function2 apply;
    public final CompositionScope scope;
    public final MutableFlow pendingState;
    public final SheetModel sheetState;
    public final MutableFlow flow3;
    public final MutableFlow flow2;

    public SheetToggleEffect(boolean modelAvailable, Function2 apply, CompositionScope scope, MutableFlow pendingState, SheetModel sheetState, MutableFlow flow3,
            MutableFlow flow2) {
        this.modelAvailable = modelAvailable;
        this.apply = apply;
        this.scope = scope;
        this.pendingState = pendingState;
        this.sheetState = sheetState;
        this.flow3 = flow3;
        this.flow2 = flow2;
    }

    @Override
    public final Object invoke(Object keyArg, Object isIconSetArg) {
        String key = (String) keyArg;
        boolean isIconSet = (Boolean) isIconSetArg;
        if (!isIconSet && this.modelAvailable) {
            Set pending = new LinkedHashSet(LandingScreenV2Kt.readItemSet(this.pendingState));
            pending.add(key);
            this.pendingState.setValue(pending);
        }
        this.apply.invoke(key, isIconSet);
        return Unit.INSTANCE;
    }
}
