package unnamed;

/**
 * Names one app component (a launcher activity) whose icon is handled; keys with the same name
 * are equal.
 */
public final class ComponentKey {
    public final String name;

    public ComponentKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ComponentKey && this.name.equals(((ComponentKey) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ComponentKey(name=" + this.name + ")";
    }
}
