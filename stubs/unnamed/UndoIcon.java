// Stand-in for the icon library's auto-mirrored outlined "undo" icon: callers that inline its getter build the vector once and keep it in cached.
package unnamed;

public final class UndoIcon {
    public static ImageVector cached;

    private UndoIcon() {
    }
}
