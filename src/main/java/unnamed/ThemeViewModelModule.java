/*
 * Contributes a single view-model entry, keyed by ThemeViewModel's fully qualified class name.
 */
package unnamed;

import java.util.Map;

public final class ThemeViewModelModule implements MapContributor, InjectorMarker {
    @Override
    public final Map getViewModels() {
        return kjg.j("com.google.android.apps.ai.icons.ui.theme.viewmodel.ThemeViewModel", ViewModelClasses.THEME_VIEW_MODEL);
    }
}
