/*
 * Binds a view to an fs owner and routes the three ia hooks to the shared object owner.a, reading
 * its i, calling m(), or reading k before calling k().
 */
package unnamed;

import android.view.View;

final class FeedbackMenuHolder extends ia {
    final fs owner;

    public FeedbackMenuHolder(fs owner, View view) {
        super(view);
        this.owner = owner;
    }

    @Override
    public final fe a() {
        ey activity = owner.a.i;
        if (activity == null) {
            return null;
        }
        return activity.a();
    }

    @Override
    public final boolean b() {
        owner.a.m();
        return true;
    }

    @Override
    public final boolean c() {
        fu fragment = this.owner.a;
        Object popup = fragment.k;
        // While k is already set, c() returns false and skips k(); only an unset k leads to the
        // k() call and true.
        if (popup != null) {
            return false;
        }
        fragment.k();
        return true;
    }
}
