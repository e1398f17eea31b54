/*
 * Suspending contract for predefined styles and prompt options in Kotlin's compiled form: each
 * method takes a Continuation and returns Object, which is either the result or a suspension
 * marker.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface IconTransactionDao {
    Object getStylesWithOptions(Continuation continuation);

    Object getPredefinedStyles(Continuation continuation);

    Object getPromptOption(String promptOptionId, Continuation continuation);

    Object getPromptOptionStyleName(String promptOptionId, Continuation continuation);

    Object getPredefinedStyle(String styleId, Continuation continuation);

    Object saveStyles(List firstList, List secondList, Continuation continuation);

    Object saveStylesV2(List list, Continuation continuation);
}
