// Stand-in for the DI library's error handling mode: what a failed optional binding does.
package unnamed;

public enum ErrorMode {
    LOG_ERROR,
    THROW
}
