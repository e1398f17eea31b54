package unnamed;

/** The answer of loading a theme's themed icons (IconFetchTask): FetchSuccess with the icons, or DatabaseError. */
public interface ThemeFetchResult {
}
