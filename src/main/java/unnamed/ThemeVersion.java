package unnamed;

/** The version of a theme's generation scheme; the number is its value on the wire. */
public enum ThemeVersion {
    THEME_VERSION_UNSPECIFIED(0),
    THEME_VERSION_1(1),
    THEME_VERSION_2(2);

    private final int number;

    ThemeVersion(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The version of that number, or null for an unknown one. */
    public static ThemeVersion forNumber(int number) {
        for (ThemeVersion version : values()) {
            if (version.number == number) return version;
        }
        return null;
    }
}
