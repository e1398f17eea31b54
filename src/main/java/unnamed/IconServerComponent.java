/*
 * Declares accessors for three dependencies: an IconDatabase, an IconJobScope and a
 * PredefinedStylesRetrievalWorkflow.
 */
package unnamed;

public interface IconServerComponent {
   IconDatabase getDatabase();

   IconJobScope getThemeRepository();

   PredefinedStylesRetrievalWorkflow getAssetStore();
}
