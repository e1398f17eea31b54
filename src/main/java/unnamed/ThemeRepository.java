/*
 * Contract for three operations in Kotlin's continuation-passing style: apply a theme, load
 * colours and select a colour source.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ThemeRepository {
    Object applyTheme(GetIconsRequest request, Continuation continuation);
    Object loadColors(Continuation continuation);
    Object selectColorSource(GenerateIconRequest request, Continuation continuation);
}
