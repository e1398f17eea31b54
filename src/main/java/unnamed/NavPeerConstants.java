/*
 * Shares one SwitchingProvider, created with argument 9, as DEFAULT_CONFIG.
 */
package unnamed;

public final class NavPeerConstants {
    public static final SwitchingProvider DEFAULT_CONFIG = new SwitchingProvider(9);
}
