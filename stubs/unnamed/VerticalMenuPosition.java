// Stand-in for the UI toolkit's VerticalMenuPosition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public interface VerticalMenuPosition {
    /** The menu's top edge for the anchor's bounds. */
    int position(PixelBounds anchorBounds, long windowSize, int menuHeight);
}
