/*
 * Runs when the sheet is asked to move on. If it is Expanded and may partially expand, it launches
 * two coroutines in the scope: one transition on the sheet and one on the navigator. Otherwise it
 * launches a single sheet transition and hands the resulting job a FinishAction that carries
 * onDone.
 */
package unnamed;

public final class ExpandAndLoadAction implements Callback {
    public final SheetModel sheet;
    public final mwy scope;
    public final SheetNavigator navigator;
    public final Callback onDone;

    public ExpandAndLoadAction(SheetModel sheet, mwy scope, SheetNavigator navigator, Callback onDone) {
        this.sheet = sheet;
        this.scope = scope;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override
    public final Object run() {
        long stamp = SheetLayout.stamp;
        mwy scope = this.scope;
        SheetModel sheet = this.sheet;
        // Both checks must hold. An expanded sheet that cannot partially expand takes the else
        // path, as does any other position.
        if (sheet.currentValue() == SheetPosition.Expanded && sheet.canPartiallyExpand()) {
            SheetNavigator navigator = this.navigator;
            Launcher.launch(scope, null, 0, new SheetTransition(sheet, null, 1), 3);
            Launcher.launch(scope, null, 0, new SheetTransition(navigator, null, 0), 3);
        } else {
            Callback onDone = this.onDone;
            // The FinishAction is attached to the launched job through its o method, not run here.
            Launcher.launch(scope, null, 0, new SheetTransition(sheet, (mqk) null, 2, (byte[]) null), 3).o(new FinishAction(sheet, onDone, 3));
        }
        return mop.a;
    }
}
