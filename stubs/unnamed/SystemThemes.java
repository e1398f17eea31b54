// Stand-in for the UI toolkit's isSystemInDarkTheme: whether the host configuration is in night mode.
package unnamed;

import android.content.res.Configuration;

public final class SystemThemes {
    private SystemThemes() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        Configuration configuration = composer.consume(Locals.configuration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
