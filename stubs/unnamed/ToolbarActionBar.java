// Stand-in for the UI toolkit's action bar drawn by a toolbar: the toolbar it decorates and the window callback it reports the menu to.
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.Window;

public class ToolbarActionBar {
    public Toolbar decorToolbar;
    public Window.Callback windowCallback;
}
