package unnamed;

import com.google.android.apps.ai.icons.R;
import com.google.android.apps.ai.icons.ui.savedtheme.SavedThemeScreenStateFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the saved-theme screen: the saved theme it shows and whether that theme is the one in
 * use, which the navigation peer's top bar button reads.
 */
public final class SavedThemeScreenPeer {
    /** The saved-theme destination of the navigation. */
    public static final Destination SAVED_THEME_DESTINATION =
            Destination.of(R.id.id_0a0104, SavedThemeScreenStateFragment.class).build();
    private final String themeId;
    private final Callback applyAction;
    private final MutableStateFlow<Boolean> applied;
    /** Whether the saved theme is the one in use. */
    public final StateFlow<Boolean> state;

    /** applyAction applies the saved theme (the screen's apply work). */
    public SavedThemeScreenPeer(String themeId, boolean applied, Callback applyAction) {
        themeId.getClass();
        this.themeId = themeId;
        this.applyAction = applyAction;
        this.applied = StateFlowKt.MutableStateFlow(applied);
        this.state = this.applied;
    }

    /** The id of the saved theme this screen shows. */
    public final String savedTheme() {
        return this.themeId;
    }

    /** Applies the saved theme; it is then the one in use. */
    public final void applyTheme() {
        this.applyAction.invoke();
        setApplied(true);
    }

    /** Records that the saved theme is now (or no longer) the one in use. */
    public final void setApplied(boolean applied) {
        this.applied.setValue(applied);
    }
}
