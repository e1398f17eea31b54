// Stand-in for an animation library's dynamic property: a property of the layers on a key path and the value it takes.
package unnamed;

public final class StyleEntry {
    public final Object property;
    public final Object content;
    public final String[] keyPath;

    public StyleEntry(Object property, Object content, String[] keyPath) {
        this.property = property;
        this.content = content;
        this.keyPath = keyPath;
    }
}
