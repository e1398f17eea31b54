package unnamed;

/**
 * One entry of a lookup: the component it belongs to (looked up by its component name) and its
 * value.
 */
public final class ComponentEntry {
    public final IconId component;
    public final Object value;

    public ComponentEntry(IconId component, Object value) {
        this.component = component;
        this.value = value;
    }
}
