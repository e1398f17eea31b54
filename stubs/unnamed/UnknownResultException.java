// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException under another name: thrown when no branch of an exhaustive when matches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownResultException extends NoWhenBranchMatchedException {
    public UnknownResultException() {
        super();
    }
}
