// Stand-in for an RPC call option holding the retry attempt a call starts at.
package unnamed;

public final class RetryDelay {
    public final int attempt;

    public RetryDelay(int attempt) {
        this.attempt = attempt;
    }
}
