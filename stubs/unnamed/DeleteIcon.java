// Stand-in for the icon library's outlined "delete" icon: callers that inline its getter build the vector once and keep it in cached.
package unnamed;

public final class DeleteIcon {
    public static ImageVector cached;

    private DeleteIcon() {
    }
}
