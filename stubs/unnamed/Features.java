// Stand-in for the app's optional features flag: the optional (developer) features are on in an internal build only.
package unnamed;

public final class Features {
    private Features() {}

    public static boolean isEnabled() {
        return BuildFlags.isInternal();
    }
}
