// Stand-in for the UI toolkit's NodeUpdater: applies a node setter to the node the composer is filling.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static Object apply(Object composer, Object block) {
        return NodeSetter.applyTo(composer, null, block, false);
    }

    public static Object init(Object composer, Object block) {
        return NodeSetter.applyTo(composer, null, block, false);
    }

    public static Object set(Object composer, Object value, Object setter) {
        return NodeSetter.applyTo(composer, value, setter, true);
    }

    public static Object update(Object composer, Object block) {
        return NodeSetter.applyTo(composer, null, block, false);
    }
}
