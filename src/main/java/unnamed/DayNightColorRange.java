package unnamed;

/**
 * A theme's colour source with its own colours by day and by night: the icons' colour (primary)
 * and their background's (secondary), each as an ARGB colour. The default has all four 0.
 */
public final class DayNightColorRange {
    public static final DayNightColorRange DEFAULT_INSTANCE = new DayNightColorRange(0, 0, 0, 0);
    public final int dayPrimaryColor;
    public final int daySecondaryColor;
    public final int nightPrimaryColor;
    public final int nightSecondaryColor;

    public DayNightColorRange(int dayPrimaryColor, int daySecondaryColor, int nightPrimaryColor, int nightSecondaryColor) {
        this.dayPrimaryColor = dayPrimaryColor;
        this.daySecondaryColor = daySecondaryColor;
        this.nightPrimaryColor = nightPrimaryColor;
        this.nightSecondaryColor = nightSecondaryColor;
    }
}
