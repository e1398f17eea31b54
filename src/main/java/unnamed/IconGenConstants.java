/*
 * Holds one shared SwitchingProvider, built with 11 when the class loads.
 */
package unnamed;

public final class IconGenConstants {
    public final static SwitchingProvider iconGenConfig;
    static {
        iconGenConfig = new SwitchingProvider(11);
    }
}
