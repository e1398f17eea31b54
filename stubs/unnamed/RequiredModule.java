// Stand-in for the DI runtime's key of a module a component requires, told apart by its number.
package unnamed;

public final class RequiredModule {
    public final int id;

    public RequiredModule(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequiredModule && ((RequiredModule) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "RequiredModule(" + id + ")";
    }
}
