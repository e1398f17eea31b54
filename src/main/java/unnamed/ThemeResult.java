package unnamed;

/** Outcome of a theme lookup or change: ThemeSuccess with the theme, or ThemeError. */
public interface ThemeResult {
}
