/*
 * Refreshes one themed icon. It builds an IconLookupCoroutine for the theme, the request target,
 * the icon size and the density, and runs it through the repository's runForIcon, keyed by theme
 * id and target id. There is a single suspension point: label 0 starts the call, and any later
 * label returns the value it was resumed with.
 */
package unnamed;

final class ThemeRefreshCoroutine extends nqs implements nsf {
    final ThemeFileRepository owner;
    final CalendarTheme theme;
    final ThemeSaveRequest request;
    final int iconSize;
    final int density;

    public ThemeRefreshCoroutine(ThemeFileRepository owner, CalendarTheme theme, ThemeSaveRequest request,
                                 int iconSize, int density, nqa continuation) {
        super(2, continuation);
        this.owner = owner;
        this.theme = theme;
        this.request = request;
        this.iconSize = iconSize;
        this.density = density;
    }

    int label;

    @Override
    public final Object a(Object obj, Object obj2) {
        nqa create = c((nwt) obj, (nqa) obj2);
        noc result = noc.a;
        return ((ThemeRefreshCoroutine) create).b(result);
    }

    @Override
    public final Object b(Object obj) {
        Object cu = nqh.COROUTINE_SUSPENDED;
        int i = this.label;
        // nnh.bm is applied to the incoming value on both paths before that value is used.
        nnh.bm(obj);
        if (i == 0) {
            ThemeFileRepository themedIconOps = this.owner;
            CalendarTheme theme = this.theme;
            long targetId = this.request.target.id;
            int iconSize = this.iconSize;
            int density = this.density;
            this.label = 1;
            long themeId = theme.id;
            // The lookup is built with a null continuation, and runForIcon receives it alongside
            // this coroutine.
            IconLookupCoroutine lookup = new IconLookupCoroutine(themedIconOps, themeId, targetId,
                    iconSize, density, null);
            Object result = themedIconOps.runForIcon(themeId, targetId, lookup, this);
            if (result == cu) {
                return cu;
            }
            return result;
        } else {
            return obj;
        }
    }

    @Override
    public final nqa c(Object obj, nqa continuation) {
        return new ThemeRefreshCoroutine(this.owner, this.theme, this.request, this.iconSize,
                this.density, continuation);
    }
}
