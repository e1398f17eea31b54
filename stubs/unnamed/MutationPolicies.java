// Stand-in for the UI toolkit's structural-equality mutation policy as the code names it.
package unnamed;

public final class MutationPolicies extends StatePolicy {
    public static final MutationPolicies STRUCTURAL = new MutationPolicies();

    private MutationPolicies() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
