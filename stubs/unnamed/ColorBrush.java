// Stand-in for the UI toolkit's ColorBrush (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorBrush extends Brush {
    public ColorBrush(Object... args) {
        super(args);
    }
}
