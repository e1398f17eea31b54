package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of AppHelper.networkConnectionDialog: its dismiss request (variant 0) and its dismiss
 * button (variant 2), which both call onDismiss; and its fixed icon, title and text and its confirm
 * button's label (the confirm button is CleanupComposable), each a node tagged with its role. It is
 * made with the dialog's arguments, of which these slots use only onDismiss.
 */
public final class ConnectionDialogLambda implements Function2<Object, Object, Object>, Callback {
    public static final Function2 icon = LandingSingletons.slot("Icon", "AppHelper.NetworkConnectionDialogIcon");
    public static final Function2 title = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogTitle");
    public static final Function2 text = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogText");
    static final Function2 confirmLabel = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogConfirmLabel");
    private static final Function2 dismissLabel = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogDismissLabel");

    private final Callback onDismiss;

    public ConnectionDialogLambda(boolean visible, Callback onDismiss, Callback onConfirm, int variant) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Buttons.TextButton(this, null, true, null, null, null, null, null, null, dismissLabel, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
