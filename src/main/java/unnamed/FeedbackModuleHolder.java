/*
 * Holds one static msg: a brx built from -963888668, false and ComposableLambdaDispatcher(18).
 */
package unnamed;

public final class FeedbackModuleHolder {
    public static final msg content = new brx(-963888668, false, new ComposableLambdaDispatcher(18));
}
