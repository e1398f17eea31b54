package unnamed;

/** The outcome of applying a theme's icon changes: an ApplySuccessResult or an ApplyFailureResult. */
public interface ApplyThemeResult {
}
