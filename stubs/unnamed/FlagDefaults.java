// Stand-in for the flags library's default flag key, the one a provider without its own key reads.
package unnamed;

public final class FlagDefaults {
    public static final FlagKey DEFAULT = new FlagKey("default");

    private FlagDefaults() {
    }
}
