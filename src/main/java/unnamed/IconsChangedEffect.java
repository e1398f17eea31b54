package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The landing screen's effect when its icon sets change (kind 4). A featured style that was being
 * generated is pending under its title; once a set of that id is there and no longer generating,
 * a selection of that style moves to the new set, and the title leaves the pending set. Titles
 * with no set yet, or whose set is still generating, stay pending.
 */
public final class IconsChangedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final IconSet iconSet;
    final MutableFlow selectionState;
    final MutableFlow pendingState;
    private final int kind;

    public IconsChangedEffect(IconSet iconSet, MutableFlow selectionState, MutableFlow pendingState, Continuation continuation, int kind) {
        super(2, continuation);
        this.iconSet = iconSet;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IconsChangedEffect(this.iconSet, this.selectionState, this.pendingState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconsChangedEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 4) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        ResultKt.throwOnFailure(result);
        IconEntry selection = LandingScreenV2Kt.readSelection(this.selectionState);
        // The selection is checked before the pending set is trimmed, so a title about to leave
        // the set can still move it.
        if (selection != null && !selection.isIconSet && LandingScreenV2Kt.readItemSet(this.pendingState).contains(selection.key)) {
            Iterator icons = this.iconSet.myIcons.iterator();
            while (icons.hasNext()) {
                GeneratedIcon icon = (GeneratedIcon) icons.next();
                if (Equality.areEqual(icon.id, selection.key) && !icon.isGenerating) {
                    this.selectionState.setValue(new IconEntry(selection.key, true));
                    break;
                }
            }
        }
        List stillPending = new ArrayList();
        for (Object title : LandingScreenV2Kt.readItemSet(this.pendingState)) {
            GeneratedIcon match = null;
            Iterator icons = this.iconSet.myIcons.iterator();
            while (icons.hasNext()) {
                GeneratedIcon icon = (GeneratedIcon) icons.next();
                if (Equality.areEqual(icon.id, title)) {
                    match = icon;
                    break;
                }
            }
            if (match == null || match.isGenerating) {
                stillPending.add(title);
            }
        }
        this.pendingState.setValue(new LinkedHashSet(stillPending));
        return Unit.INSTANCE;
    }
}
