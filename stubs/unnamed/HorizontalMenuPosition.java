// Stand-in for the UI toolkit's HorizontalMenuPosition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public interface HorizontalMenuPosition {
    /** The menu's left edge for the anchor's bounds. */
    int position(PixelBounds anchorBounds, long windowSize, int menuWidth, LayoutDirectionMode layoutDirection);
}
