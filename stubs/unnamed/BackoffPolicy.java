// Stand-in for the work library's BackoffPolicy: how the wait before a retry grows with the attempts.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
