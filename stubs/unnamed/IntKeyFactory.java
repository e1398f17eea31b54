// Stand-in for the DI runtime's key of an int-keyed binding, told apart by its number.
package unnamed;

public final class IntKeyFactory {
    public final int id;

    public IntKeyFactory(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKeyFactory && ((IntKeyFactory) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "IntKeyFactory(" + id + ")";
    }
}
