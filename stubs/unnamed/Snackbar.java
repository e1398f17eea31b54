// Stand-in for the material library's Snackbar: a short message under a view, with one action; shown here as a toast.
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    /** The durations the library takes: -2 stays, -1 is short, 0 is long. */
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final View view;
    private final CharSequence text;
    private final int duration;
    private CharSequence actionText;
    View.OnClickListener action;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    /** A snackbar with the string resource's text, shown under the view. */
    public static Snackbar make(View view, int textId, int duration) {
        return new Snackbar(view, view.getContext().getText(textId), duration);
    }

    /** Sets the action: its label (a string resource) and what a click on it runs. */
    public Snackbar setAction(int textId, View.OnClickListener listener) {
        this.actionText = view.getContext().getText(textId);
        this.action = listener;
        return this;
    }

    /** Shows the text, followed by the action's label when there is an action. */
    public void show() {
        CharSequence shown = actionText == null ? text : text + " " + actionText;
        Toast.makeText(view.getContext(), shown, duration == LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
