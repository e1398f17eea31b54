// Stand-in for the metrics library's primary metric descriptor.
package unnamed;

public final class PrimaryDescriptors {
    public static final Descriptor descriptor = new Descriptor("primary");

    private PrimaryDescriptors() {
    }
}
