// Stand-in for the flag library's flag of a fixed value (also what Flag.of gives).
package unnamed;

public class ConstantFlag extends Flag {
    public ConstantFlag(Object value) {
        super(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstantFlag && java.util.Objects.equals(value, ((ConstantFlag) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) + 0x5d0f7a1b;
    }
}
