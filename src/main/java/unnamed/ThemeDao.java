package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every method except observeThemes takes a Continuation continuation and returns Object, so each is a
 * suspending call. observeThemes returns its Flow directly.
 */
public interface ThemeDao {
    Object countThemesWithType(ThemeGenerationState type, Continuation continuation);

    Object deleteTheme(long themeId, Continuation continuation);

    Object getAllThemes(Continuation continuation);

    Object getThemeCount(Continuation continuation);

    Object insertTheme(String launcherThemeId, ThemeGenerationState themeType, Continuation continuation);

    Flow observeThemes();

    Object setSelectedTheme(long id, long timestamp, Continuation continuation);

    Object updateColorTint(long id, ThemeConfig colorTint, Continuation continuation);

    Object updateLastAppliedTimestamp(Long id, long timestamp, Continuation continuation);

    Object updateTheme(ThemeEntity theme, Continuation continuation);

    Object updateThemeVersion(long id, int version, Continuation continuation);

    Object updateThumbnail(long id, byte[] thumbnail, Continuation continuation);

    Object updateUserFacingPrompt(long id, String prompt, Continuation continuation);

    Object upsertTheme(long id, ThemeEntity theme, Continuation continuation);
}
