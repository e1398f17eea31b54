/*
 * Declares suspending style storage: predefined styles, one style or its prompt options by id, and
 * saving styles with their options.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface StyleRepository {
    Object getPredefinedStyles(Continuation continuation);

    Object getPromptOptions(String styleId, Continuation continuation);

    Object getStyleById(String styleId, Continuation continuation);

    Object saveStyles(List styles, List promptOptions, Continuation continuation);
}
