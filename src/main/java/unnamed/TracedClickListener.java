/*
 * Wraps a click listener so each click runs inside a span named by label and started from the
 * NavEntry with actionId. A failure from the delegate is rethrown unchanged after closeFinally
 * closes the span with it.
 */
package unnamed;

import android.view.View;

public final class TracedClickListener implements View.OnClickListener {
    public final NavEntry entry;
    public final int actionId;
    public final String label;
    public final View.OnClickListener delegate;

    public TracedClickListener(NavEntry entry, int actionId, String label, View.OnClickListener delegate) {
        this.entry = entry;
        this.actionId = actionId;
        this.label = label;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        Trace span = entry.beginSpan(label, actionId);
        // The span is closed after the click, with any failure attached.
        try {
            delegate.onClick(v);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // closeFinally receives the throwable while the rethrow still carries the original
                // failure out of onClick.
                ResultKt.closeFinally(span, t);
            }
        }
        // Reached only when the delegate returns normally, since the catch path always rethrows,
        // so the span is closed exactly once.
        ResultKt.closeFinally(span, null);
    }
}
