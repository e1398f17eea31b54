/*
 * Holds one shared SwitchingProvider with id 0, whose get returns Boolean.TRUE.
 */
package unnamed;

public final class ProviderHolder0 {
    public static final SwitchingProvider PROVIDER = new SwitchingProvider(0);
}
