package unnamed;

/** The outcome of deleting a theme's icons: CountResult with how many there were, or ErrorCodeResult. */
public interface DeleteIconsResult {
}
