/*
 * Times pop transactions for a NavEntry. On a pop, c opens a "FragmentTransaction Popped" span
 * only when none is open here and TraceState has no active trace, unless TraceState takes a
 * pending trace instead, and it ends the popped fragment's own span when the fragment is a
 * SpanOwner. d then ends whichever of the two c started and clears it, so the next pop can start
 * again. a, b and e do nothing.
 */
package unnamed;

public final class NavFragmentTracker implements au {
    final NavEntry host;
    private Trace span;
    private boolean pendingPop;

    public NavFragmentTracker(NavEntry host) {
        this.host = host;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(ad fragment, boolean pop) {
    }

    @Override
    public final void c(ad fragment, boolean pop) {
        fragment.getClass();
        if (pop) {
            if ((span == null) && (!TraceState.hasActiveTrace())) {
                boolean flag = TraceState.tryBeginPending();
                pendingPop = flag;
                if (!flag)
                    span = host.beginSpan("FragmentTransaction Popped", 394);
            }
            if (fragment instanceof SpanOwner)
                ((SpanOwner) fragment).finishSpan(SpanMarker.create());
        }
    }

    @Override
    public final void d() {
        if (pendingPop) {
            pendingPop = false;
            TraceState.finishPending();
        } else if (span != null) {
            span.close();
            span = null;
        }
    }

    @Override
    public final void e() {
    }
}
