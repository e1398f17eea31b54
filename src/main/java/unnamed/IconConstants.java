/*
 * Holds one static SwitchingProvider, created with 10 when the class loads.
 */
package unnamed;

public final class IconConstants {
    public static final SwitchingProvider ICON_BATCH_LIMIT;

    static {
        ICON_BATCH_LIMIT = new SwitchingProvider(10);
    }
}
