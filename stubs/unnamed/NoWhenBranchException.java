// Stand-in for the Kotlin stdlib's NoWhenBranchMatchedException: an exhaustive when matched no branch.
package unnamed;

public class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException() {
        super();
    }

    public NoWhenBranchException(String message) {
        super(message);
    }
}
