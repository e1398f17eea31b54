package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content AiIconsAppTheme composes under its color scheme: records the project id and callback
 * in the remembered theme state, then runs the theme block, if any, and the caller's content with
 * the theme state as its scope.
 */
public final class AppThemeContentLambda implements Function2 {
    private final String projectId;
    private final Callback callback;
    private final ThemeBlock themeBlock;
    private final ThemeState themeState;
    private final ThemeContent themeContent;

    public AppThemeContentLambda(String projectId, Callback callback, ThemeBlock themeBlock, ThemeState themeState, ThemeContent themeContent, int unused) {
        this.projectId = projectId;
        this.callback = callback;
        this.themeBlock = themeBlock;
        this.themeState = themeState;
        this.themeContent = themeContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            themeState.projectId = projectId;
            themeState.callback = callback;
            if (themeBlock != null) {
                ((Function2) themeBlock).invoke(c, 0);
            }
            // The caller's content takes the theme state as its scope.
            if (themeContent instanceof Function3) {
                ((Function3) themeContent).invoke(themeState, c, 0);
            } else {
                ((Function2) themeContent).invoke(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
