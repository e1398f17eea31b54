// Stand-in for a flags library's subpackage reference: a flag subpackage by its name, without its base package.
package unnamed;

public final class SubpackageRef {
    private final String name;

    public SubpackageRef(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
