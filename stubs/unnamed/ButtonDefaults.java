// Stand-in for the UI toolkit's dialog, switch and default-icon helpers under the names the landing screen calls them by: the alert dialog (AlertDialogKt), a dropdown menu (named SwitchChip), and the outlined "wifi off" icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ButtonDefaults extends ComposeStandIn.Value {
    private static ImageVector wifiOff;

    public ButtonDefaults(Object... args) {
        super("ButtonDefaults", args);
    }

    /** The outlined "wifi off" icon, built once (the stand-in keeps its name and size, no paths: nothing is drawn). */
    public static ImageVector defaultIcon() {
        if (wifiOff != null) {
            return wifiOff;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        wifiOff = builder.build();
        return wifiOff;
    }

    /** The toolkit's alert dialog under the name the landing screen gives it (see AlertDialogKt). */
    public static void Button(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /**
     * A dropdown menu (the landing screen names it so): while expanded, a "DropdownMenu" node with its items
     * run inside it (their column scope as receiver); pressing outside (its value change) asks to dismiss it.
     * Collapsed, nothing is shown.
     */
    @SuppressWarnings("unchecked")
    public static void SwitchChip(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1, int defaults) {
        if (!expanded) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("DropdownMenu", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) ignored -> ModifierChain.call(onDismissRequest);
        }, () -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new ComposeRoot("ColumnScope"), impl, 0);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(impl, 0);
            }
        });
    }
}
