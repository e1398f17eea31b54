package unnamed;

/**
 * How a ThemeType is stored in the theme_type column: by its constant's name. Reading any other
 * text fails.
 */
public final class ThemeTypeMapper {
    private ThemeTypeMapper() {
    }

    public static String themeTypeToString(ThemeType themeType) {
        switch (themeType) {
            case PREVIEW:
                return "PREVIEW";
            case GENERATING_FULL_SET:
                return "GENERATING_FULL_SET";
            case FULL_SET:
                return "FULL_SET";
            default:
                throw new IllegalArgumentException(
                        "Can't convert enum to string, unknown enum value: " + themeType);
        }
    }

    public static ThemeType stringToThemeType(String value) {
        switch (value) {
            case "PREVIEW":
                return ThemeType.PREVIEW;
            case "GENERATING_FULL_SET":
                return ThemeType.GENERATING_FULL_SET;
            case "FULL_SET":
                return ThemeType.FULL_SET;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
