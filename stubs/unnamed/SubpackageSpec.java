// Stand-in for a flags library's subpackage reference: a flag subpackage by its name, without its base package.
package unnamed;

public final class SubpackageSpec {
    private final String name;

    public SubpackageSpec(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
