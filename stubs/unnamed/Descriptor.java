// Stand-in for the metrics library's descriptor of one metric: its name.
package unnamed;

public final class Descriptor {
    public final String name;

    public Descriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
