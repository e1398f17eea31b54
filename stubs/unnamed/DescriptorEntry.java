// Stand-in for the metrics library's entry registering one metric descriptor.
package unnamed;

public final class DescriptorEntry {
    public final Descriptor descriptor;

    public DescriptorEntry(Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
