package unnamed;

import java.util.List;

/**
 * Lookups key on a style id, and saveStyles takes styles and their prompt options together.
 */
public interface StyleRepository {
    Object getPredefinedStyles(mqk continuation);

    Object getPromptOptions(String styleId, mqk continuation);

    Object getStyleById(String styleId, mqk continuation);

    Object saveStyles(List styles, List promptOptions, mqk continuation);
}
