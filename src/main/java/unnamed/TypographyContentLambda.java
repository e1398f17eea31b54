package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a theme (AiIconsAppThemeHolder's themeColorScheme, CatSmileAppTheme) composes under its
 * color scheme and typography, both provided by the theme entry around it: runs the caller's block.
 */
public final class TypographyContentLambda implements Function2 {
    private final Object theme;
    private final TypographyScheme typography;
    private final Object themeBlock;

    public TypographyContentLambda(Object theme, TypographyScheme typography, Object themeBlock, int changed, Object unused) {
        this.theme = theme;
        this.typography = typography;
        this.themeBlock = themeBlock;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) themeBlock).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
