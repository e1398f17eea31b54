// Stand-in for the build's flags: this is not an internal build.
package unnamed;

public final class BuildFlags {
    private BuildFlags() {}

    public static boolean isInternal() {
        return false;
    }
}
