/*
 * Declares a single accessor, getState, that returns a ThemeSource.
 */
package unnamed;

public interface RepositoryComponent {
   ThemeSource getState();
}
