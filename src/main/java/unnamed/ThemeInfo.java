package unnamed;

/** The theme a screen shows: its id and its name. */
public final class ThemeInfo {
    public final String themeId;
    public final String name;

    public ThemeInfo(String themeId, String name) {
        themeId.getClass();
        this.themeId = themeId;
        this.name = name;
    }
}
