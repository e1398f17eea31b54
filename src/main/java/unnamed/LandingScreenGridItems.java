package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The items of the landing screen's grid: first, across the whole line, the "my icons" row with the
 * saved themes under it, then one cell per predefined style (ThemeItemsList). Picking a style opens its preview
 * through onThemeClick, with the style's id.
 */
public final class LandingScreenGridItems implements ComposeFunction1 {
    public final LandingScreenData uiState;
    public final LandingScreen renderer;
    public final float width;
    public final ComposeFunction1 onThemeAction;
    public final Controller expanded;
    public final Controller selectedTheme;
    public final ComposeFunction1 onThemeClick;

    public LandingScreenGridItems(LandingScreenData uiState, LandingScreen renderer, float width, ComposeFunction1 onThemeAction,
            Controller expanded, Controller selectedTheme, ComposeFunction1 onThemeClick) {
        this.uiState = uiState;
        this.renderer = renderer;
        this.width = width;
        this.onThemeAction = onThemeAction;
        this.expanded = expanded;
        this.selectedTheme = selectedTheme;
        this.onThemeClick = onThemeClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope grid = (LazyGridScope) obj;
        LandingScreenColumnContent header =
                new LandingScreenColumnContent(this.renderer, this.width, this.uiState, this.onThemeClick, this.expanded, this.selectedTheme);
        // The header's body draws its own column; it runs in a column scope of its own.
        grid.item("landing_screen_header", null, null, new ComposableLambdaImpl(-1254961140, true,
                (ComposeFunction3) (scope, composer, changed) -> header.invoke(new ColumnScope(), composer, changed)));
        List styles = this.uiState.predefinedStyles;
        LandingScreen renderer = this.renderer;
        ComposeFunction1 onThemeClick = this.onThemeClick;
        grid.items(styles.size(), new ComposeFunction1() {
            @Override
            public Object invoke(Object index) {
                return ((ThemeSnapshot) styles.get((Integer) index)).id;
            }
        }, null, new ComposableLambdaImpl(1306487612, true, new ThemeItemsList(styles, renderer, onThemeClick)));
        return Unit.INSTANCE;
    }
}
