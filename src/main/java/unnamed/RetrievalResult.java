package unnamed;

/** The result of retrieving a theme's icons. */
public sealed interface RetrievalResult permits ThemeRetrievalSuccess, ThemeRetrievalError {
}
