/*
 * Reacts to two listener calls and returns false from both. onLoadFailed changes nothing.
 * onResourceReady sets loadedState through Helpers.setState, true only when the int argument is 2
 * or 3, and then sets finishedState to Boolean.TRUE.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageLoadListener implements ImageRequestListener {
    final Controller loadedState;
    final Controller finishedState;

    public ImageLoadListener(Controller loadedState, Controller finishedState) {
        this.loadedState = loadedState;
        this.finishedState = finishedState;
    }

    @Override
    public final boolean onLoadFailed(Exception exception, Object model, Object target) {
        // getClass() throws NullPointerException on a null target, so it acts only as a null
        // check.
        target.getClass();
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model, int i) {
        Drawable resource = (Drawable) obj;
        model.getClass();
        if (i == 0) {
            throw null;
        }
        Helpers.setState(this.loadedState, i == 3 || i == 2);
        this.finishedState.setValue(Boolean.TRUE);
        return false;
    }
}
