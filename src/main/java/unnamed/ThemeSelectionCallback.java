/*
 * Takes a theme id and an access flag. When the flag or allowEmptySelection is set, a new id is
 * stored into selectedIds and reported to onSelectionChanged. Without either, the choice is kept
 * as a DeferredSelection in pendingAction, and a.T is called on showMessage with true.
 */
package unnamed;

// Handles a theme selection: defers it behind a prompt, or adds the id to the selected ids
public final class ThemeSelectionCallback implements nsf
{
    public final boolean allowEmptySelection;
    public final nsf onSelectionChanged;
    public final nwt scope;
    public final bmq selectedIds;
    public final bfo analytics;
    public final bmq pendingAction;
    public final bmq showMessage;

    public ThemeSelectionCallback(boolean allowEmptySelection, nsf onSelectionChanged, nwt scope, bmq selectedIds, bfo analytics, bmq pendingAction, bmq showMessage)
    {
        this.allowEmptySelection = allowEmptySelection;
        this.onSelectionChanged = onSelectionChanged;
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.analytics = analytics;
        this.pendingAction = pendingAction;
        this.showMessage = showMessage;
    }

    @Override
    public final Object a(Object idArg, Object accessArg)
    {
        String id = (String) idArg;
        // accessArg must be a non-null Boolean: the cast and the unboxing below throw on anything
        // else.
        Boolean hasEditAccessValue = (Boolean) accessArg;
        boolean hasEditAccess = hasEditAccessValue;
        nsf onSelectionChanged = this.onSelectionChanged;
        nwt scope = this.scope;
        bmq selectedIds = this.selectedIds;
        bfo analytics = this.analytics;
        if (hasEditAccess || allowEmptySelection) {
            // An id already in the set changes nothing: no store, no onSelectionChanged call and
            // no refresh.
            if (!LandingScreenV2Kt.readItemSet(selectedIds).contains(id)) {
                selectedIds.b(nlc.ac(LandingScreenV2Kt.readItemSet(selectedIds), id));
                if (onSelectionChanged != null) {
                    onSelectionChanged.a(id, hasEditAccessValue);
                }
                // Reached only through allowEmptySelection without edit access; in that case a
                // RefreshAction is also launched in scope through nsx.D.
                if (!hasEditAccess) {
                    nsx.D(scope, null, 0, new RefreshAction(analytics, null, 19, null), 3);
                }
            }
        } else {
            bmq showMessage = this.showMessage;
            pendingAction.b(new DeferredSelection(id, onSelectionChanged, scope, selectedIds, analytics, 4));
            a.T(showMessage, true);
        }
        return noc.a;
    }
}
