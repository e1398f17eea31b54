package unnamed;

/**
 * The account an observer was handed, which it lets go of with dispose().
 */
public interface Disposable {
    Request getAccountId();

    void dispose();
}
