// Stand-in for the icon library's outlined "refresh" icon: callers that inline its getter build the vector once and keep it in cached.
package unnamed;

public final class RefreshIcon {
    public static ImageVector cached;

    private RefreshIcon() {
    }
}
