package unnamed;

/** The answer of fetching a theme's styles and icons. */
public interface FetchResult {
}
