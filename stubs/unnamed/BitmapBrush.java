// Stand-in for the UI toolkit's BitmapBrush (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BitmapBrush extends Brush {
    public BitmapBrush(Object... args) {
        super(args);
    }
}
