package unnamed;

// Cases of ClickHandler that no file creates: case 1 (a provider of the older versions' composition locals), cases 11 and 12
// (the V2 navigation's landing destination: case 12 reads NavFragmentV2Peer's UI state and builds case 11, which draws
// LandingScreenV2Kt.LandingScreen with LandingScreenBody; nothing makes case 12), case 13 (a wallpaper colour scheme around
// ScreenContentLambda) and cases 14 and 15 (composition-local providers). They name older short names no file declares
// (idl, ibl, jxw, kso, bni, bla, bca, hns, bzs, bgr, bng, azg, azd, bbs, ihl), classes out of the build or declared nowhere
// (LandingScreenBody, ScreenContentLambda) and members NavFragmentV2Peer's parts lack (Clock.n); kept out of the build.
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

            case 11: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object peer = this.target;
                    boolean z = composer.B(peer);
                    Object objF2 = composer.f();
                    if (z || objF2 == Composers.EMPTY) {
                        objF2 = new ScreenContentLambda(peer, 3);
                        composer.u(objF2);
                    }
                    Function2 onAction = (Function2) objF2;
                    // The second cached value is checked against the same peer, with its own B()
                    // check and its own f()/u() pair.
                    boolean z2 = composer.B(peer);
                    Object objF3 = composer.f();
                    if (z2 || objF3 == Composers.EMPTY) {
                        objF3 = new ValueSupplier(peer, 10);
                        composer.u(objF3);
                    }
                    // Target must be a NavFragmentV2Peer and payload a IconSet; case 12
                    // builds this case from exactly those two.
                    NavFragmentV2Peer navPeer = (NavFragmentV2Peer) peer;
                    Navigator dp = navPeer.dispatchers;
                    Function1 onValue = (Function1) objF3;
                    IconSet state = (IconSet) this.payload;
                    LandingScreenV2Kt.LandingScreen(dp, state, null, onAction, onValue,
                            ComposableCache.composableLambda(-2033326603, new LandingScreenBody(navPeer, state), composer), composer, 196616);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.F((changed & 3) != 2, changed & 1)) {
                    Object navigationContext = this.payload;
                    Unit unit = Unit.INSTANCE;
                    boolean z = composer.B(navigationContext);
                    Object objF = composer.f();
                    if (z || objF == Composers.EMPTY) {
                        objF = new RefreshAction((NavFragmentV2Peer) navigationContext, null, 20);
                        composer.u(objF);
                    }
                    Object result = this.target;
                    EffectsKt.LaunchedEffect(unit, (Function2) objF, composer);
                    UiStateSuccess success;
                    // Only a success result carries a ready state; any other result falls through to a
                    // state built from empty values.
                    if (result instanceof UiStateSuccess) {
                        success = (UiStateSuccess) result;
                    } else {
                        success = null;
                    }
                    IconSet state;
                    if (success != null) {
                        state = (IconSet) success.data;
                    } else {
                        // loading is true only for a loading result, and error stays null unless result is an error,
                        // so an unrecognised result sets neither.
                        boolean loading = result instanceof UiStateLoading;
                        boolean failed = result instanceof UiStateError;
                        List empty = EmptyList.INSTANCE;
                        ModelStatus availability = ModelStatus.AVAILABLE;
                        HttpErrorInfo error;
                        classify: {
                            if (failed) {
                                Throwable cause = ((UiStateError) result).error;
                                io.grpc.Status.Code code = io.grpc.Status.fromThrowable(cause).getCode();
                                // At most ten causes are inspected, which also ends a cyclic cause
                                // chain; an IOException deeper than that counts as a runtime
                                // error.
                                if (code == io.grpc.Status.Code.UNKNOWN) {
                                    // an I/O failure anywhere in the first causes counts as an init failure
                                    for (int depth = 0; cause != null && depth < 10; cause = cause.getCause(), depth++) {
                                        if (cause instanceof IOException) {
                                            error = HttpErrorInfo.BACKEND_INIT_FAILURE;
                                            break classify;
                                        }
                                    }
                                    // Reached when the first ten causes hold no IOException or the
                                    // chain ends earlier.
                                    error = HttpErrorInfo.BACKEND_RUNTIME_ERROR;
                                } else {
                                    // Depends on nak declaration order: ordinal 4 gives
                                    // DEADLINE_EXCEEDED, 14 BACKEND_INIT_FAILURE, 16
                                    // BACKEND_AUTH_FAILURE, 7 BACKEND_PERMISSION_DENIED, 8
                                    // RESOURCE_EXHAUSTED, any other BACKEND_RUNTIME_ERROR.
                                    // Reordering nak constants changes these results.
                                    int ordinal = code.ordinal();
                                    error = ordinal != 4
                                            ? ordinal != 14
                                            ? ordinal != 16
                                            ? ordinal != 7
                                            ? ordinal != 8 ? HttpErrorInfo.BACKEND_RUNTIME_ERROR : HttpErrorInfo.RESOURCE_EXHAUSTED
                                            : HttpErrorInfo.BACKEND_PERMISSION_DENIED : HttpErrorInfo.BACKEND_AUTH_FAILURE
                                            : HttpErrorInfo.BACKEND_INIT_FAILURE : HttpErrorInfo.DEADLINE_EXCEEDED;
                                }
                            } else {
                                error = null;
                            }
                        }
                        // No count of sets is known before the styles are loaded.
                        state = new IconSet(empty, empty, availability, empty, loading, error, 0);
                    }
                    ((NavFragmentV2Peer) navigationContext).clock.n(
                            ComposableCache.composableLambda(-533734551, new ClickHandler(navigationContext, state, 11, null), composer), composer, 566);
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
