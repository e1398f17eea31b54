// Stand-in for the icon library's outlined "error" icon cache: the vector its callers build once, on first use (they inline the getter and fill the field themselves).
package unnamed;

public final class ErrorIcon {
    public static ImageVector outlinedError;

    private ErrorIcon() {
    }
}
