// Stand-in for the UI toolkit's DrawableBrush (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableBrush extends Brush {
    public DrawableBrush(Object... args) {
        super(args);
    }
}
