/*
 * Captures every argument of FeedbackScreens.showRetryScreen, together with the changed,
 * changed-default and defaults flag integers. Each invoke calls that method again with the same
 * values, taking the composer from its first argument and ignoring the second. This lets the retry
 * screen be recomposed later from the values captured at construction.
 */
package unnamed;

import java.util.List;

public final class FeedbackScreenRetryContent implements TwoArgFunction {
    public final boolean enabled;
    public final FeedbackBottomSheetUiContent sheetContent;
    public final UiState uiState;
    public final FeedbackEmptyMessage emptyMessage;
    public final FeedbackEnvironment environment;
    public final FeedbackResources resources;
    public final OneArgFunction onResult;
    public final Callback onDone;
    public final List tags;
    public final List profiles;
    public final ThemeConfig theme;
    /**
     * Changed-flags integer of the original call; bit 0 is forced on before each replay.
     */
    public final int changed;
    public final int changedDefault;
    /**
     * Passed through to showRetryScreen unchanged, with no flag update applied.
     */
    public final int defaults;

    public FeedbackScreenRetryContent(
        boolean enabled,
        FeedbackBottomSheetUiContent sheetContent,
        UiState uiState,
        FeedbackEmptyMessage emptyMessage,
        FeedbackEnvironment environment,
        FeedbackResources resources,
        OneArgFunction onResult,
        Callback onDone,
        List tags,
        List profiles,
        ThemeConfig theme,
        int changed,
        int changedDefault,
        int defaults
    ) {
        this.enabled = enabled;
        this.sheetContent = sheetContent;
        this.uiState = uiState;
        this.emptyMessage = emptyMessage;
        this.environment = environment;
        this.resources = resources;
        this.onResult = onResult;
        this.onDone = onDone;
        this.tags = tags;
        this.profiles = profiles;
        this.theme = theme;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        // OR-ing in 1 sets bit 0 before the update, e.g. changed=0x10 becomes 0x11; changedDefault
        // is updated without that bit.
        FeedbackScreens.showRetryScreen(enabled, sheetContent, uiState, emptyMessage, environment, resources, onResult, onDone, tags, profiles, theme, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changedDefault), defaults);
        return UnitValue.INSTANCE;
    }
}
