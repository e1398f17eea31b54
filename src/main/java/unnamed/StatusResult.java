package unnamed;

/** The outcome of applying or changing a theme. */
public interface StatusResult {
}
