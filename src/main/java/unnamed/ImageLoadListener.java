package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Load callbacks that set two flags. Both methods return false.
 */
public final class ImageLoadListener implements fkt {
    final bmq loadedState;
    final bmq finishedState;

    public ImageLoadListener(bmq loadedState, bmq finishedState) {
        this.loadedState = loadedState;
        this.finishedState = finishedState;
    }

    @Override
    public final boolean b(fdl exception, Object model, flg target) {
        target.getClass();
        return false;
    }

    @Override
    public final boolean d(Object obj, Object model, int i) {
        Drawable resource = (Drawable) obj;
        model.getClass();
        // An i of 0 ends in a NullPointerException.
        if (i == 0) {
            throw null;
        }
        // The loaded flag is true only when i is 2 or 3.
        a.T(this.loadedState, i == 3 || i == 2);
        // Every successful load marks the load as finished.
        this.finishedState.b(Boolean.TRUE);
        return false;
    }
}
