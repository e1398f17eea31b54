// Stand-in for the build's flags: a build is internal when it is started with the system property icons.internal=true.
package unnamed;

public final class BuildFlags {
    private BuildFlags() {}

    public static boolean isInternal() {
        return Boolean.getBoolean("icons.internal");
    }
}
