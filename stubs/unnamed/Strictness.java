// Stands in for the DI runtime's check that its strict mode is set up before a binding is built: the same check as RuntimeChecks.verify.
package unnamed;

public final class Strictness {
    private Strictness() {
    }

    public static void ensureInitialized() {
        RuntimeChecks.verify();
    }
}
