/*
 * An action without arguments. switching_field picks the behaviour, and each case casts target to
 * the type that case needs. Most cases call one method on that target and return Unit.INSTANCE.
 * Cases 4, 9 and the default open a span from the target's tracer or state holder, do their work,
 * and then close the span: with the thrown error, which is then rethrown, or with null on success.
 * Case 19 instead gathers the a fields of items lying near the top or bottom edge. The default
 * case finds or creates a shared scope and then launches work in it.
 */
package unnamed;

// Cases of SwitchAction that no file creates (4 to 19 and the default: the only maker of 20 is ComposeLambdaContent,
// which nothing makes), moved unchanged; out of the build.
final class SwitchActionOlder {
    /**
     * Each case casts this to its own type, so a target of the wrong type for the current
     * switching_field fails with ClassCastException.
     */
    public Object target;
    /**
     * Values 4 to 19 have their own cases, and any other value runs the default.
     */
    private int switching_field;

    public final Object a() {
        kad f;
        Intent addFlags;
        switch (this.switching_field) {
            case 4:
                Object obj = this.target;
                // The span opened here must be closed on both paths below. Skipping the close on
                // the error path would leave it open.
                f = ((SavedThemeScreenStateFragmentPeer) obj).tracer.f("SavedThemeScreenStateFragmentPeer.applyThemeCallback", 104);
                try {
                    // ive.Q gets the target's scope and a MultiStepSuspendLambda over that same
                    // target. Its result is discarded.
                    ive.Q(((SavedThemeScreenStateFragmentPeer) obj).scope, null, new MultiStepSuspendLambda((SavedThemeScreenStateFragmentPeer) obj, null, 5), 3);
                } catch (Throwable th) {
                    CoroutineUtils.closeFinally(f, th);
                    throw th;
                }
                CoroutineUtils.closeFinally(f, null);
                return Unit.INSTANCE;
            case 8:
                // z() may return null, and then there is nothing to finish.
                ad z = ((NavFragmentV1Peer) this.target).navController.z();
                if (z != null) {
                    z.finish();
                }
                return Unit.INSTANCE;
            case 9:
                Object obj2 = this.target;
                // Does the same as case 8, but inside a span that is closed with the error if
                // finish throws.
                f = ((NavFragmentV1Peer) obj2).stateHolder.f("NavFragmentV1Peer.navigateUp.LandingScreen", 73);
                try {
                    ad z2 = ((NavFragmentV1Peer) obj2).navController.z();
                    if (z2 != null) {
                        z2.finish();
                    }
                } catch (Throwable th2) {
                    CoroutineUtils.closeFinally(f, th2);
                    throw th2;
                }
                CoroutineUtils.closeFinally(f, null);
                return Unit.INSTANCE;
            case 10:
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                PreviewScreenPeer previewScreenPeer = (PreviewScreenPeer) this.target;
                // The extra names this application's package, so the notification settings screen
                // opens for this app.
                intent.putExtra("android.provider.extra.APP_PACKAGE", previewScreenPeer.application.getPackageName());
                addFlags = intent.addFlags(268435456);
                kcg.k(previewScreenPeer.fragment.A(), addFlags);
                return Unit.INSTANCE;
            case 19:
                aka akaVar = (aka) this.target;
                // The low 32 bits of c() are read as an int height. For example, a packed value
                // whose low word is 1000 gives 1000.0.
                float height = (int) (akaVar.j().c() & 4294967295L);
                // A zero height returns mpi.a_2 at once, before the edge bands are computed.
                if (height == 0.0f) {
                    return mpi.a_2;
                }
                // The bands are the top 15% and the bottom 15%. For height 1000, topEdge is 150
                // and bottomEdge is 850.
                float topEdge = 0.15f * height;
                float bottomEdge = height * 0.85f;
                Iterable obj3 = akaVar.j().j;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : obj3) {
                    ajp ajpVar = (ajp) obj4;
                    long j = ajpVar.p;
                    int b = cyy.b(j);
                    long j2 = ajpVar.o;
                    // && binds tighter than ||. An item is kept if f() holds and its start plus
                    // the low word of o ends at or above topEdge, or if g() holds and it starts at
                    // or below bottomEdge. With height 1000, an item at 100 with extent 40 ends at
                    // 140 and is kept when f() is true.
                    if (akaVar.f() && b + ((int) (j2 & 4294967295L)) <= topEdge || akaVar.g() && cyy.b(j) >= bottomEdge) {
                        arrayList.add(obj4);
                    }
                }
                // Each kept item is mapped to its a field, keeping the filtered order.
                Collection collection = new ArrayList(mnu.m(arrayList, 10));
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    collection.add(((ajp) iterator.next()).a);
                }
                return mnu.O(collection);
            // Cases 5 and 6 differ only in the boolean passed to a.i.
            case 5:
                a.i((blo) this.target, true);
                return Unit.INSTANCE;
            case 6:
                a.i((blo) this.target, false);
                return Unit.INSTANCE;
            // Cases 7, 13, 14 and 15 all return a.E applied to the Callback target.
            case 7:
                return a.E((Callback) this.target);
            case 11:
                ((PreviewScreenPeer) this.target).onApplyThemeClicked();
                return Unit.INSTANCE;
            case 12:
                ((PreviewScreenPeer) this.target).dismiss();
                return Unit.INSTANCE;
            case 13:
                return a.E((Callback) this.target);
            case 14:
                return a.E((Callback) this.target);
            case 15:
                return a.E((Callback) this.target);
            case 16:
                ((PreviewScreenPeer) this.target).setProcessing(false);
                return Unit.INSTANCE;
            case 17:
                ((PreviewScreenPeer) this.target).setRationaleShown(false);
                return Unit.INSTANCE;
            case 18:
                ((PairHolder) this.target).disableNavigationBarContrast();
                return Unit.INSTANCE;
            default:
                Object obj5 = this.target;
                // The default case opens its span before reading the fragment's scope provider, so
                // the span covers both the scope setup and the launch.
                f = ((kbl) ((CronetConfig) obj5).tracer).f("TermsOfServiceDialogFragmentPeer.onAccept", 107);
                try {
                    Object obj6 = ((CronetConfig) obj5).fragment;
                    LazyScopeProvider scopeProvider = ((TermsOfServiceDialogFragment) obj6).scopeProvider;
                    ProvidedScope scope;
                    // loops until a scope is stored in the shared reference
                    while (true) {
                        Object reference = scopeProvider.scopeSlot.reference;
                        scope = (ProvidedScope) ((AtomicReference) reference).get();
                        if (scope != null) {
                            break;
                        }
                        mzf job = new mzf(null);
                        mwv dispatcher = mxo.a;
                        myt mainDispatcher = Function3.a;
                        // A new candidate scope combines a fresh mzf job with mainDispatcher.i().
                        CoroutineContext scopeContext = mlq.y(job, mainDispatcher.i());
                        scope = new ProvidedScope(scopeProvider, scopeContext);
                        // When a.r reports that this candidate was stored, a CoroutineStateHolder
                        // is launched in it and the loop ends. Otherwise the loop reads the slot
                        // again and uses the scope found there.
                        if (a.r((AtomicReference) reference, scope)) {
                            CoroutineBuilders.launch(scope, mainDispatcher.i(), 0, new CoroutineStateHolder(scope, null, 1), 2);
                            break;
                        }
                    }
                    // The workflow coroutine is launched in whichever scope the loop produced, and
                    // only after that does the fragment's d() run.
                    CoroutineBuilders.launch(scope, null, 0, new ThemeWorkflowCoroutine((CronetConfig) obj5, null, 6), 3);
                    ((TermsOfServiceDialogFragment) obj6).d();
                } catch (Throwable th4) {
                    CoroutineUtils.closeFinally(f, th4);
                    throw th4;
                }
                CoroutineUtils.closeFinally(f, null);
                return Unit.INSTANCE;
        }
    }
}
