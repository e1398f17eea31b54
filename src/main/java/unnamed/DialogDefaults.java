package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed composable slots of the icon generation subscreen's two dialogs: the generation error
 * dialog (its dismiss button, icon and title) and the notice dialog (its icon and title). The texts
 * come from string resources this source does not name, so each slot puts out its node, tagged with
 * its role, without text.
 */
public final class DialogDefaults {
    public static final Function2 errorDialogDismissButton = LandingSingletons.slot("TextButton", "IconGenSubscreen.ErrorDialogDismissButton");
    public static final Function2 errorDialogIcon = LandingSingletons.slot("Icon", "IconGenSubscreen.ErrorDialogIcon");
    public static final Function2 errorDialogTitle = LandingSingletons.slot("Text", "IconGenSubscreen.ErrorDialogTitle");
    public static final Function2 noticeDialogIcon = LandingSingletons.slot("Icon", "IconGenSubscreen.NoticeDialogIcon");
    public static final Function2 noticeDialogTitle = LandingSingletons.slot("Text", "IconGenSubscreen.NoticeDialogTitle");

    private DialogDefaults() {
    }
}
