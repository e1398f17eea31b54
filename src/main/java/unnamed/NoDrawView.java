/*
 * A view that never draws, since setWillNotDraw(true) is set, and that always reports 0 as its
 * window system UI visibility.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class NoDrawView extends View {
    public NoDrawView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override // android.view.View
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
