// Stand-in for the UI toolkit's AlertDialog entry under its defaults mask (the first commit's HashUtils.cardWithDefaults,
// which no file holds): hands the dialog, its slots as composable lambdas, on to the first commit's
// CardComponents.Card (the dialog window CardHost, an "AlertDialog" node: see there). The default shape, colours and
// elevation the mask asks for are the toolkit's, which the stand-in toolkit does not draw: they go on as given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        CardComponents.Card(callback(onDismissRequest), slot(confirmButton), modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion,
                slot(dismissButton), slot(icon), slot(title), slot(text), shape instanceof Shape ? (Shape) shape : null, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties instanceof ContentInsets ? (ContentInsets) properties : null, (ComposerImpl) composer, changed, changed1);
    }

    /** The dialog with the default shape and no text slot after the title (the argument order of its other callers). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, float tonalElevation, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    private static Callback callback(Object onDismissRequest) {
        if (onDismissRequest == null || onDismissRequest instanceof Callback) {
            return (Callback) onDismissRequest;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                return ModifierChain.call(onDismissRequest);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static ComposeFunction2 slot(Object content) {
        if (content == null || content instanceof ComposeFunction2) {
            return (ComposeFunction2) content;
        }
        return (composer, changed) -> ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
