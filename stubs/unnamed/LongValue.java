// Stand-in for a boxed long that also travels as a failure value (a timeout carrying its delay).
package unnamed;

public final class LongValue extends RuntimeException {
    public final long value;

    public LongValue(long value) {
        super("Value " + value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
