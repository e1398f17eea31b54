// Stand-in for the app's optional features flag, at its default (off).
package unnamed;

public final class Features {
    private Features() {}

    public static boolean isEnabled() {
        return false;
    }
}
