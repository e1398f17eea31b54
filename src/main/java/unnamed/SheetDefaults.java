package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed composable slots of the V2 landing screen: the titles and texts of its two dialogs
 * (the apply dialog while work is active or idle, and the no-network dialog with its icon), and
 * the progress shown in place of the apply button. The texts come from string resources this
 * source does not name, so each slot puts out its node, tagged with its role, without text.
 */
public final class SheetDefaults {
    public static final Function2 activeTitle = slot("Text", "LandingScreenV2.ActiveDialogTitle");
    public static final Function2 activeText = slot("Text", "LandingScreenV2.ActiveDialogText");
    public static final Function2 idleTitle = slot("Text", "LandingScreenV2.IdleDialogTitle");
    public static final Function2 idleText = slot("Text", "LandingScreenV2.IdleDialogText");
    public static final Function2 networkIcon = slot("Icon", "LandingScreenV2.NetworkDialogIcon");
    public static final Function2 networkTitle = slot("Text", "LandingScreenV2.NetworkDialogTitle");
    public static final Function2 networkText = slot("Text", "LandingScreenV2.NetworkDialogText");
    public static final Function2 progressContent = slot("LinearProgressIndicator", "LandingScreenV2.ApplyProgress");

    private SheetDefaults() {
    }

    private static Function2 slot(String node, String tag) {
        return LandingSingletons.slot(node, tag);
    }
}
