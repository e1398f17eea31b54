/*
 * Holds one shared SwitchingProvider with id 4, whose get wraps the PrimaryDescriptors descriptor.
 */
package unnamed;

public final class ProviderHolder4 {
    public static final SwitchingProvider PROVIDER = new SwitchingProvider(4);
}
