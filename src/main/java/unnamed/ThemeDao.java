package unnamed;

/**
 * Every method except observeThemes takes an mqk continuation and returns Object, so each is a
 * suspending call. observeThemes returns its nbd directly.
 */
public interface ThemeDao {
    Object countThemesWithType(ThemeGenerationState type, mqk continuation);

    Object deleteTheme(long themeId, mqk continuation);

    Object getAllThemes(mqk continuation);

    Object getThemeCount(mqk continuation);

    Object insertTheme(String launcherThemeId, ThemeGenerationState themeType, mqk continuation);

    nbd observeThemes();

    Object setSelectedTheme(long id, long timestamp, mqk continuation);

    Object updateColorTint(long id, ColorConfig colorTint, mqk continuation);

    Object updateLastAppliedTimestamp(Long id, long timestamp, mqk continuation);

    Object updateTheme(ThemeEntity theme, mqk continuation);

    Object updateThemeVersion(long id, int version, mqk continuation);

    Object updateThumbnail(long id, byte[] thumbnail, mqk continuation);

    Object updateUserFacingPrompt(long id, String prompt, mqk continuation);

    Object upsertTheme(long id, ThemeEntity theme, mqk continuation);
}
