package unnamed;

import kotlin.Unit;

/** Confirms the landing screen's theme dialog: hands the theme's id to the apply callback and closes the dialog. */
public final class ApplyThemeAction implements Callback {
    private final ComposeFunction1 onApplyTheme;
    private final ThemeData theme;
    private final Controller selectedTheme;

    public ApplyThemeAction(ComposeFunction1 onApplyTheme, ThemeData theme, Controller selectedTheme) {
        this.onApplyTheme = onApplyTheme;
        this.theme = theme;
        this.selectedTheme = selectedTheme;
    }

    @Override
    public final Object invoke() {
        this.onApplyTheme.invoke(this.theme.themeId);
        LandingScreen.updateState(this.selectedTheme, null);
        return Unit.INSTANCE;
    }
}
