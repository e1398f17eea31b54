package unnamed;

// Cases of ClickHandler that no file creates: case 1 (a provider of the older versions' composition locals), case 13 (a
// wallpaper colour scheme around ScreenContentLambda) and cases 14 and 15 (composition-local providers). They name older
// short names no file declares (idl, ibl, jxw, kso, bni, bla, bca, hns, bzs, bgr, bng, azg, azd, bbs, ihl) and classes out
// of the build (ScreenContentLambda); kept out of the build. Cases 11 and 12 (the V2 navigation's landing) are in ClickHandler.
final class ClickHandlerOlder {
    public final Object invoke(Object o, Object o1) {
        switch (this.caseId) {
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object slotValue = this.target;
                    Object holder = this.payload;
                    idl[] config = {ibl.k()};
                    Object content = ComposableCache.composableLambda(-1089243244, new SlotContentLambda(slotValue, 5), composer);
                    ((jxw) ((kso) holder).c).r(268476, null, config, null, content, composer, 12582912, 122);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object contentValue = this.target;
                    Object themeComposer = this.payload;
                    Object overlayContent = ComposableCache.composableLambda(-1694019630, new ScreenContentLambda(contentValue, 6), composer);
                    ((WallpaperThemeComposer) themeComposer).buildColorScheme(false, null, overlayContent, composer, 4480, 3);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object contentValue = this.target;
                    Object providedValue = this.payload;
                    // Length must match the two providers filled in below.
                    bni[] providers = new bni[2];
                    bla colorLocal = bca.a;
                    long color = hns.B(25, composer);
                    providers[0] = colorLocal.b(new bzs(color));
                    providers[1] = bgr.a_2.b(providedValue);
                    bng.j(providers, ComposableCache.composableLambda(-316778847, new ScreenContentLambda(contentValue, 20), composer), composer, 48);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object content = this.target;
                    Object providedValue = this.payload;
                    // Target must already be an Function2; it is passed straight through as the content.
                    bng.j(new bni[]{azg.a.b(ihl.a), azd.a.b(providedValue), bbs.a_2.b(Boolean.FALSE)}, (Function2) content, composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
