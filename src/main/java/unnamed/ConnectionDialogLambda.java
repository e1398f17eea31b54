package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of AppHelper.networkConnectionDialog, chosen by variant: 0 the dismiss request (it calls
 * onDismiss), 1 the confirm button (it closes the dialog and calls onConfirm; enabled while visible:
 * the preview passes whether the network is available),
 * 2 the dismiss button; and its fixed icon, title and text, each a node tagged with its role.
 */
public final class ConnectionDialogLambda implements Function2<Object, Object, Object>, Callback {
    public static final Function2 icon = LandingSingletons.slot("Icon", "AppHelper.NetworkConnectionDialogIcon");
    public static final Function2 title = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogTitle");
    public static final Function2 text = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogText");
    private static final Function2 confirmLabel = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogConfirmLabel");
    private static final Function2 dismissLabel = LandingSingletons.slot("Text", "AppHelper.NetworkConnectionDialogDismissLabel");

    private final boolean visible;
    private final Callback onDismiss;
    private final Callback onConfirm;
    private final int variant;

    public ConnectionDialogLambda(boolean visible, Callback onDismiss, Callback onConfirm, int variant) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        if (variant == 1) {
            onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Buttons.TextButton(this, null, variant != 1 || visible, null, null, null, null, null, null,
                    variant == 1 ? confirmLabel : dismissLabel, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
