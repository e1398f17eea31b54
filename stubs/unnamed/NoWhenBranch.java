// Stand-in for kotlin.NoWhenBranchMatchedException under another name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranch extends NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
