// Stand-in for the UI toolkit's background modifier: a background color on the modifier chain.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(Object modifier, long color) {
        return ModifierChain.with(modifier, "background", ColorUtils.colorString(color));
    }
}
