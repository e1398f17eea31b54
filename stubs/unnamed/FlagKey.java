// Stand-in for the flags library's key of one flag: the name it is read under.
package unnamed;

public final class FlagKey {
    public final String name;

    public FlagKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
