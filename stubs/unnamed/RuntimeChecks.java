// Stand-in for a dependency-injection runtime's check at the entry of a component method.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    /** The component methods call it with nothing to check, so it passes. */
    public static void verify() {}
}
