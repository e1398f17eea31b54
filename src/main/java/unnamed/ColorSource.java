/*
 * Names where colours come from; forNumber maps 6, 7 and 10 to the three sources, 0 to not set and
 * any other number to null.
 */
package unnamed;

public enum ColorSource {
    USE_SYSTEM_COLOR,
    UNIFORM_CUSTOM_COLORS,
    THEMED_CUSTOM_COLORS,
    COLORSOURCE_NOT_SET;

    public static ColorSource forNumber(int i) {
        if (i == 0) return COLORSOURCE_NOT_SET;
        if (i == 10) return THEMED_CUSTOM_COLORS;
        if (i == 6) return USE_SYSTEM_COLOR;
        if (i != 7) return null;
        return UNIFORM_CUSTOM_COLORS;
    }
}
