package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed labels of the first navigation's legal menu rows (SettingsRowsComposable): the privacy policy row, the
 * terms row, the open source licences row and the row that switches the UI version. Their texts come from resources
 * this source does not name, so each label puts out its text node, tagged with its row.
 */
public final class SettingsComposables {
    public static final Function2 titleBlock = LandingSingletons.slot("Text", "SettingsComposables.titleBlock");
    public static final Function2 subtitleBlock = LandingSingletons.slot("Text", "SettingsComposables.subtitleBlock");
    public static final Function2 actionBlock = LandingSingletons.slot("Text", "SettingsComposables.actionBlock");
    public static final Function2 extraBlock = LandingSingletons.slot("Text", "SettingsComposables.extraBlock");

    private SettingsComposables() {
    }
}
