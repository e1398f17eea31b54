/*
 * Runs a feed view model's updateTheme inside a trace and closes that trace when the update ends,
 * as a two-step resumable coroutine. The first entry checks the coroutine context, opens the
 * trace, starts the update and awaits it; if that suspends, the trace is stored and a later entry
 * resumes at label 1. On every path that ends the update, the trace is closed once, with any
 * failure attached and then rethrown.
 */
package unnamed;

import java.io.Closeable;

public final class UpdateThemeCoroutine extends nqs implements nsf {
    Object trace;
    int label;
    final NavFragmentV2Peer peer;
    final SubscreenState subscreenState;
    final String themeId;
    final ThemeType themeSpec;

    public UpdateThemeCoroutine(NavFragmentV2Peer peer, SubscreenState subscreenState, String themeId, ThemeType themeSpec, nqa continuation) {
        super(2, continuation);
        this.peer = peer;
        this.subscreenState = subscreenState;
        this.themeId = themeId;
        this.themeSpec = themeSpec;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((UpdateThemeCoroutine) c((nwt) obj, (nqa) obj2)).b(noc.a);
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        Throwable th = null;
        nqh coroutineSingletons = nqh.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed entry: the stored trace is restored, and a failed result of the update is
            // caught so the trace can still be closed with it.
            obj2 = this.trace;
            try {
                nnh.bm(obj);
            } catch (Throwable th2) {
                th = th2;
            }
        } else {
            nnh.bm(obj);
            NavFragmentV2Peer navFragmentV2Peer = this.peer;
            SubscreenState subscreenState = this.subscreenState;
            String str = this.themeId;
            ThemeType themeSpec = this.themeSpec;
            kyx tracer = navFragmentV2Peer.traceFactory;
            // A context that fails this check throws IllegalStateException before any trace is
            // opened, so nothing needs closing.
            if (!jqx.O(t())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            obj2 = tracer.f("NavFragmentV2Peer.updateTheme", 111);
            Object result = null;
            try {
                nyc update = subscreenState.getFeedViewModel().updateTheme(str, themeSpec);
                // Stored before the suspending call so the resumed entry can close the same trace.
                this.trace = obj2;
                this.label = 1;
                result = update.n(this);
            } catch (Throwable th3) {
                th = th3;
            }
            // A suspended update returns without closing the trace; a throw while starting the
            // update skips this and reaches the failure close below.
            if (th == null && result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (th != null) {
            // Close the trace with the failure attached, then rethrow it.
            try {
                throw rethrow(th);
            } finally {
                nnh.by((Closeable) obj2, th);
            }
        }
        // Success path: the trace is closed with no cause.
        nnh.by((Closeable) obj2, null);
        return noc.a;
    }

    @Override
    public final nqa c(Object obj, nqa continuation) {
        return new UpdateThemeCoroutine(this.peer, this.subscreenState, this.themeId, this.themeSpec, continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
