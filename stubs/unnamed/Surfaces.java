// Stand-in for the UI toolkit's Surface composable: a "Surface" node with its modifier (tag, clicks), shape and colours, its content run inside it.
package unnamed;

public class Surfaces extends ComposeStandIn.Value {
    public Surfaces(Object... args) {
        super("Surfaces", args);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        ComposeStandIn.composable(composer, "Surface", modifier, content);
    }
}
