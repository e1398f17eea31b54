package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Suspending access to themed icons. Each method returns its result through the Continuation continuation.
 */
public interface ThemedIconDao {
    Object getThemedIcons(long themeId, Continuation continuation);

    Object deleteThemedIcons(long themeId, Continuation continuation);

    Object insertThemedIcon(ThemedIconEntity themedIconEntity, Continuation continuation);

    Object insertThemedIcons(List icons, Continuation continuation);

    Object updateThemedIcon(ThemedIconEntity themedIconEntity, Continuation continuation);

    Object getThemedIconForOriginalIcon(long themeId, long originalIconId, Continuation continuation);

    /** How many themed icons the theme with this row id has. */
    Object countThemedIcons(long themeId, Continuation continuation);
}
