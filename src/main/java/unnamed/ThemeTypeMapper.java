package unnamed;

/**
 * How a ThemeType is stored in the theme_type column: by its constant's name, as ThemeDaoImpl
 * writes and reads it. Reading any other text fails.
 */
public final class ThemeTypeMapper {
    private ThemeTypeMapper() {
    }

    public static String themeTypeToString(ThemeType themeType) {
        return ThemeDaoImpl.toDbString(themeType);
    }

    public static ThemeType stringToThemeType(String value) {
        return ThemeDaoImpl.fromDbString(value);
    }
}
