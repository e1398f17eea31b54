/*
 * Suspending read operations for themed icons: one looks up a single row by id, and two return a
 * theme's icons filtered by component names or launcher icon ids.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ThemedIconQueries {
   Object getThemedIcon(long id, Continuation continuation);

   Object getThemedIconsByComponentNames(long themeId, List componentNames, Continuation continuation);

   Object getThemedIconsByLauncherIds(long themeId, List launcherIconIds, Continuation continuation);
}
