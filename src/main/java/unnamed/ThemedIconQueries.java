package unnamed;

import java.util.List;

/**
 * List methods filter by themeId and by any entry of the given list.
 */
public interface ThemedIconQueries {
   Object getThemedIcon(long id, mqk continuation);

   Object getThemedIconsByComponentNames(long themeId, List componentNames, mqk continuation);

   Object getThemedIconsByLauncherIds(long themeId, List launcherIconIds, mqk continuation);
}
