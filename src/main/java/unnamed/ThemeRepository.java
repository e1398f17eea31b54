package unnamed;

import kotlin.coroutines.Continuation;

public interface ThemeRepository {
    Object applyTheme(ThemeSelection request, Continuation continuation);
    Object loadColors(Continuation continuation);
    Object selectColorSource(ColorSourceSelection request, Continuation continuation);
}
