package unnamed;

/**
 * What the icon generation subscreen is opened for: the theme (session) whose icons it shows and
 * the number of its screen type (1 a preview, 2 a saved full set; 0 for none given).
 */
public final class IconGenSubscreenArgs {
    public final String id;
    public final int statusNumber;

    public IconGenSubscreenArgs(String id, int statusNumber) {
        this.id = id;
        this.statusNumber = statusNumber;
    }

    /** The screen type of a number: 1 a preview, 2 a saved full set; null for another number. */
    public static ThemeType screenType(int number) {
        switch (number) {
            case 1:
                return ThemeType.PREVIEW;
            case 2:
                return ThemeType.FULL_SET;
            default:
                return null;
        }
    }
}
