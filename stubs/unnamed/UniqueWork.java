// Stand-in for the work library's unique work name: at most one piece of work runs under a name, and the policy says what a new request does to a running one.
package unnamed;

public final class UniqueWork {
    /** A new request replaces (stops) the running work. */
    public static final int REPLACE = 0;
    /** A new request is dropped while the work runs. */
    public static final int KEEP = 1;

    public final String name;
    public final int policy;

    public UniqueWork(String name, int policy) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (policy != REPLACE && policy != KEEP) {
            throw new IllegalArgumentException("Unknown policy " + policy);
        }
        this.name = name;
        this.policy = policy;
    }
}
