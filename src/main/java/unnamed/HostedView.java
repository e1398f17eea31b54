/*
 * Subclass of ey bound to an owner fu: unless content.l.o() holds, a is set to owner.g or, when
 * that is null, owner.f; c() clears owner.j before the superclass runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class HostedView extends ey {
    final fu owner;

    public HostedView(fu owner, Context context, fh content, View view) {
        super(context, content, view, false);
        this.owner = owner;
        if (!content.l.o()) {
            View view2 = owner.g;
            this.a = view2 == null ? (View) owner.f : view2;
        }
        e(owner.l);
    }

    @Override
    protected final void c() {
        this.owner.j = null;
        super.c();
    }
}
