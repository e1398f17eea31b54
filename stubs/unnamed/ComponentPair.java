// Stand-in for the DI runtime's pair of two bound objects handed on together.
package unnamed;

public final class ComponentPair {
    public final Object first;
    public final Object second;

    /**
     * The trailing argument only picks this overload.
     */
    public ComponentPair(Object first, Object second, byte[] unused) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "ComponentPair(" + first + ", " + second + ")";
    }
}
