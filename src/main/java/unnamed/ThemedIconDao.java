package unnamed;

import java.util.List;

/**
 * Suspending access to themed icons. Each method returns its result through the mqk continuation.
 */
public interface ThemedIconDao {
    Object deleteThemedIcon(long id, mqk continuation);

    Object getThemedIcons(long themeId, mqk continuation);

    Object insertThemedIcon(ThemedIconEntity themedIconEntity, mqk continuation);

    Object insertThemedIcons(List icons, mqk continuation);

    Object updateThemedIcon(ThemedIconEntity themedIconEntity, mqk continuation);

    Object updateThemedIconSeed(long id, long value, mqk continuation);
}
