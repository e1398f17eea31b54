// Stand-in for the UI toolkit's AlertDialog composable: an "AlertDialog" node (see ButtonDefaults.Button) running its
// icon, title, text and button slots, whose value change asks to dismiss it.
package unnamed;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        ButtonDefaults.Button(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                (Composer) composer, changed, changed1, defaults);
    }

    /** The dialog with the default shape and no text slot after the title (the argument order of its other callers). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, float tonalElevation, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        ButtonDefaults.Button(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                (Composer) composer, changed, changed1, defaults);
    }
}
