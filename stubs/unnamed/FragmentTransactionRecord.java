// Stand-in for the fragment library's transaction record as an app framework builds it on a fragment registry.
package unnamed;

public class FragmentTransactionRecord extends FragmentTransaction {
    /** Whether the transaction may be reordered with others when it runs. */
    public boolean reorderingAllowed;

    public FragmentTransactionRecord(FragmentRegistry registry) {
        super((FragmentManager) registry);
    }

    public FragmentTransactionRecord remove(RegisteredFragment fragment) {
        remove((Fragment) fragment);
        return this;
    }

    public java.util.List<?> getOps() {
        return ops;
    }

    public FragmentTransactionRecord allowReordering() {
        reorderingAllowed = true;
        return this;
    }
}
