// Stand-in for the Kotlin stdlib's NoWhenBranchMatchedException: an exhaustive when matched no branch.
package unnamed;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
        super();
    }

    public UnmatchedBranchException(String message) {
        super(message);
    }
}
