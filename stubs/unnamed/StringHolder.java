// Stands in for the flags library's holder of one string flag value.
package unnamed;

public final class StringHolder {
    public final Object value;

    public StringHolder(Object value) {
        this.value = value;
    }
}
