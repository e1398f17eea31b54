/*
 * Runs callback.a on the stored IconSetItem between a call to f on host.entry and a matching
 * nnh.by call. Id 0 passes the name LandingScreen.DeleteThemeItem with 101 to f. Any other id
 * passes LandingScreen.ThemeItemClick with 100. The value from f reaches nnh.by once per run.
 */
package unnamed;

final class TracedThemeAction implements nrq {

    private final int $r8$classId;
    final DispatcherProvider host;
    final nsb callback;
    final IconSetItem item;

    public TracedThemeAction(DispatcherProvider dispatcherProvider, nsb callback, IconSetItem iconSetItem, int i) {
        this.$r8$classId = i;
        this.host = dispatcherProvider;
        this.callback = callback;
        this.item = iconSetItem;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        nsb callback = this.callback;
        switch (i) {
            case 0: {
                IconSetItem item = this.item;
                kxp span = ((kyx) host.entry).f("LandingScreen.DeleteThemeItem", 101);
                // If callback throws, the finally block passes the exception to nnh.by before it
                // is rethrown. On a normal return nnh.by gets null instead.
                try {
                    callback.a(item);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        nnh.by(span, e);
                    }
                }
                nnh.by(span, null);
                return noc.a;
            }
            default: {
                IconSetItem item2 = this.item;
                kxp span2 = ((kyx) host.entry).f("LandingScreen.ThemeItemClick", 100);
                try {
                    callback.a(item2);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        nnh.by(span2, e);
                    }
                }
                nnh.by(span2, null);
                return noc.a;
            }
        }
    }
}
