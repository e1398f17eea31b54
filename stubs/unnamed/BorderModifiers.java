// Stand-in for the UI toolkit's border modifier: a border of a width, a color and a shape on the modifier chain.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, "border", width, ColorUtils.colorString(color), shape);
    }
}
