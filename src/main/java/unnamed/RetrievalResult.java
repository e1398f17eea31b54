package unnamed;

/** The result of retrieving a theme's icons. */
public interface RetrievalResult {
}
