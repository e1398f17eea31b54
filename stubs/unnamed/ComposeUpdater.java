// Stand-in for the UI toolkit's ComposeUpdater: applies a node setter to the node the composer is filling.
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static Object set(Object composer, Object value, Object setter) {
        return NodeSetter.applyTo(composer, value, setter, true);
    }

    public static Object update(Object composer, Object block) {
        return NodeSetter.applyTo(composer, null, block, false);
    }
}
