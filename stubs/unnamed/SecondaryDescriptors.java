// Stand-in for the metrics library's secondary metric descriptor.
package unnamed;

public final class SecondaryDescriptors {
    public static final Descriptor descriptor = new Descriptor("secondary");

    private SecondaryDescriptors() {
    }
}
