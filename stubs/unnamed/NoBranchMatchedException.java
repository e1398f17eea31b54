// Stand-in for the Kotlin stdlib's NoWhenBranchMatchedException: an exhaustive when matched no branch.
package unnamed;

public class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException() {
        super();
    }

    public NoBranchMatchedException(String message) {
        super(message);
    }
}
