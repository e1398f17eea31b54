package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface Injectable {
    ViewModelFactory getDefaultViewModelProviderFactory();
    void onAttach(Activity arg0);
    Object generatedComponent();
    void onAttach(Context arg0);
    ComponentManager getComponentManager();
    Context getContext();
}
