/*
 * A single shared marker state, built through ParcelWriter's byte-array constructor with null. Any
 * two InitialState objects are equal, the fixed hash code agrees with that, and toString returns
 * its name.
 */
package unnamed;

public final class InitialState extends ParcelWriter {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super((byte[]) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState)) {
            return false;
        }
        InitialState initialState = (InitialState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1258648770;
    }

    @Override
    public final String toString() {
        return "InitialState";
    }
}
