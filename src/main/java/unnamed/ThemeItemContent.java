package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;
import android.provider.Settings;

import java.util.Arrays;

/**
 * Draws one theme tile: clipped thumbnail, a 2.0f border while applied, and a Lottie overlay while
 * generating. The second argument is an int of change flags whose low bits gate the whole body.
 */
public final class ThemeItemContent implements msg {
    public final LandingScreen $landingScreen;
    public final ThemeData $this_ThemeItem;
    public final bvu $modifier;
    public final mrr $onApply;
    public final mrr $onDismiss;

    public ThemeItemContent(ThemeData themeData, bvu bvuVar, mrr callback, mrr callback2, LandingScreen landingScreen) {
        this.$this_ThemeItem = themeData;
        this.$modifier = bvuVar;
        this.$onApply = callback;
        this.$onDismiss = callback2;
        this.$landingScreen = landingScreen;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bjr composerImpl = (bjr) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composerImpl.H((intValue & 3) != 2, intValue & 1)) {
            Object f = composerImpl.f();
            Object bjqVar = bjq.a;
            if (f == bjqVar) {
                f = new aeu();
                composerImpl.w(f);
            }
            aet aetVar = (aet) f;
            aot cornerShape = aov.a(28.0f);
            aot appliedCornerShape = aov.a(21.0f);
            boolean isGenerating = this.$this_ThemeItem.isGenerating;
            boolean isApplied = this.$this_ThemeItem.isApplied;
            bvu i;
            if (isApplied) {
                i = bsp.k(dtn.ac(aig.i(bvu.e), 7.0f), appliedCornerShape);
            } else {
                i = bsp.k(aig.i(bvu.e), cornerShape);
            }
            bvu a3 = bsp.k(this.$modifier, cornerShape);
            bvu border;
            if (isApplied) {
                // Both branches keep a u/n pair with their own key, even the empty one. Removing
                // it from one branch makes the call sequence differ when isApplied flips.
                composerImpl.u(-1958083686);
                // The themeId suffix keeps this string distinct per tile.
                border = coc.e(uf.C(bvu.e, 2.0f, a.aG(composerImpl).f, cornerShape), "theme_item_applied_border_".concat(this.$this_ThemeItem.themeId));
                composerImpl.n();
            } else {
                composerImpl.u(-1957818047);
                composerImpl.n();
                border = bvu.e;
            }
            mrr callback = this.$onApply;
            bvu combined = a3.a(border);
            // While generating, both actions are no-ops because ConditionalAction skips its
            // callback when z is false. z is also passed to uf.y.
            boolean z = !isGenerating;
            // Rebuilt when z or the callback changes, so the stored action never holds a stale
            // flag or callback.
            boolean applyChanged = composerImpl.C(z) | composerImpl.B(callback);
            Object conditionalAction = composerImpl.f();
            if (applyChanged || conditionalAction == bjqVar) {
                conditionalAction = new ConditionalAction(z, callback, 1);
                composerImpl.w(conditionalAction);
            }
            mrr callback2 = this.$onDismiss;
            // Only the apply action goes through rememberVeLogger. Dismiss is passed to uf.y as it
            // is.
            mrr loggedAction = IconLoggingUtil.rememberVeLogger(null, (mrr) conditionalAction, composerImpl, 1);
            boolean dismissChanged = composerImpl.C(z) | composerImpl.B(callback2);
            Object dismissAction = composerImpl.f();
            if (dismissChanged || dismissAction == bjqVar) {
                dismissAction = new ConditionalAction(z, callback2, 0);
                composerImpl.w(dismissAction);
            }
            bvu y = uf.y(combined, aetVar, z, (mrr) dismissAction, loggedAction, 440);
            Context context = (Context) composerImpl.e(cnp.b);
            boolean aU = dtn.aU(composerImpl);
            NameMessage nameMessage = this.$this_ThemeItem.shaderInfo;
            boolean shaderChanged = composerImpl.B(nameMessage);
            // aU is a key even though the block never reads it, so a change in it alone rebuilds
            // the effect.
            boolean t = composerImpl.C(aU) | shaderChanged;
            Object f2 = composerImpl.f();
            if (t || f2 == bjqVar) {
                bzv renderEffect;
                if (nameMessage != null) {
                    try {
                        // "in_bitmap" must be the name of the input shader uniform that the loaded
                        // shader declares. RenderEffect.createRuntimeShaderEffect needs API 33.
                        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(ShaderLoader.createShader(context, nameMessage), "in_bitmap");
                        renderEffect = new bzv(effect);
                    } catch (Exception ex) {
                        ((knq) ((knq) LandingScreen.logger.c()).h(ex)
                                .i("com/google/android/apps/ai/icons/ui/landing/compose/LandingScreen",
                                "ThemeItem$lambda$1", 584, "LandingScreen.kt"))
                                .r("Failed to create runtime shader for RenderEffect");
                        // On any failure the error is logged and the tile draws with no effect
                        // instead of failing.
                        renderEffect = null;
                    }
                } else {
                    renderEffect = null;
                }
                f2 = new blz(renderEffect, bmp.c);
                composerImpl.w(f2);
            }
            blo controller = (blo) f2;
            bvu e = coc.e(y, "theme_item_root_".concat(this.$this_ThemeItem.themeId));
            chh measurePolicy = afv.b(bvh.a, false);
            int d = a.d(dtn.w(composerImpl));
            bsb M = composerImpl.M();
            bvu bvuVar = bsp.d(composerImpl, e);
            mrr mrrVar = cjl.a;
            composerImpl.L();
            composerImpl.v();
            if (composerImpl.F()) {
                composerImpl.i(mrrVar);
            } else {
                composerImpl.x();
            }
            bnp.c(composerImpl, measurePolicy, cjl.e);
            bnp.c(composerImpl, M, cjl.d);
            bnp.c(composerImpl, Integer.valueOf(d), cjl.f);
            bnp.b(composerImpl, cjl.g);
            bnp.c(composerImpl, bvuVar, cjl.c);
            byo byoVar = this.$this_ThemeItem.thumbnail;
            String A = cfm.A(2131951784, new Object[]{this.$this_ThemeItem.prompt}, composerImpl);
            cgc f3 = cgb.a;
            bvu indicated = xl.a(i, aetVar, bdz.a(false, 0.0f, 0L, null, false, 255));
            boolean effectChanged = composerImpl.B(controller);
            Object effectBlock = composerImpl.f();
            if (effectChanged || effectBlock == bjq.a) {
                effectBlock = new ActionHandler(controller, 7);
                composerImpl.w(effectBlock);
            }
            bvu bvuVar2 = bzj.c(indicated, (msc) effectBlock);
            bvj bvjVar = bvh.e;
            boolean B = composerImpl.B(byoVar);
            Object f4 = composerImpl.f();
            if (B || f4 == bjq.a) {
                // Example: 100 x 50 packs to 0x0000006400000032. The mask keeps a negative height
                // from sign-extending into the width half.
                int width = byoVar.c();
                int height = byoVar.b();
                // width in the high 32 bits, height in the low 32 bits
                cbl painter = new cbl(byoVar, (long) width << 32 | height & 0xffffffffL);
                f4 = painter;
                painter.a_3 = 1;
                composerImpl.w(f4);
            }
            dtn.aP((cbl) f4, A, bvuVar2, bvjVar, f3, 1.0f, composerImpl, 24584);
            if (this.$this_ThemeItem.isGenerating) {
                composerImpl.u(256975475);
                bvu e2 = coc.e(uf.D(i, bza.h(a.aG(composerImpl).G, 0.8f)), "theme_item_generating_overlay_".concat(this.$this_ThemeItem.themeId));
                chh overlayMeasurePolicy = afv.b(bvjVar, false);
                int d2 = a.d(dtn.w(composerImpl));
                bsb M2 = composerImpl.M();
                bvu bvuVar3 = bsp.d(composerImpl, e2);
                composerImpl.L();
                composerImpl.v();
                if (composerImpl.F()) {
                    composerImpl.i(mrrVar);
                } else {
                    composerImpl.x();
                }
                bnp.c(composerImpl, overlayMeasurePolicy, cjl.e);
                bnp.c(composerImpl, M2, cjl.d);
                bnp.c(composerImpl, Integer.valueOf(d2), cjl.f);
                bnp.b(composerImpl, cjl.g);
                bnp.c(composerImpl, bvuVar3, cjl.c);
                elu eluVar = new elu();
                mwv lottieDispatcher = emc.a;
                Object scopeSlot = composerImpl.f();
                if (scopeSlot == bjqVar) {
                    scopeSlot = new ema(null);
                    composerImpl.w(scopeSlot);
                }
                msh b2 = (msh) scopeSlot;
                Context context2 = (Context) composerImpl.e(cnp.b);
                boolean C = composerImpl.B(eluVar);
                Object f5 = composerImpl.f();
                if (C || f5 == bjqVar) {
                    f5 = new blz(new elt(), bmp.c);
                    composerImpl.w(f5);
                }
                blo bloVar = (blo) f5;
                boolean B2 = composerImpl.B(eluVar) | composerImpl.B("__LottieInternalDefaultCacheKey__");
                Object f6 = composerImpl.f();
                if (B2 || f6 == bjqVar) {
                    composerImpl.w(emc.d(context2, eluVar, "__LottieInternalDefaultCacheKey__"));
                }
                boolean B3 = composerImpl.B(bloVar) | composerImpl.D(b2) | composerImpl.D(context2) | composerImpl.D(eluVar) | composerImpl.B(null) | composerImpl.B("fonts/") | composerImpl.B(".ttf") | composerImpl.B("__LottieInternalDefaultCacheKey__");
                Object f7 = composerImpl.f();
                if (B3 || f7 == bjqVar) {
                    emb embVar = new emb(b2, context2, eluVar, bloVar, null);
                    composerImpl.w(embVar);
                    f7 = embVar;
                }
                bkl.e(eluVar, "__LottieInternalDefaultCacheKey__", (msg) f7, composerImpl);
                elt a4 = emc.a(bloVar);
                Object progressState;
                if (((Boolean) this.$landingScreen.state.a()).booleanValue()) {
                    composerImpl.u(-568216572);
                    eja a5 = a4.a();
                    if (!(Math.abs(1.0f) <= Float.MAX_VALUE)) {
                        throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.");
                    }
                    Object f8 = composerImpl.f();
                    if (f8 == bjqVar) {
                        f8 = new elm();
                        composerImpl.w(f8);
                    }
                    elm elmVar2 = (elm) f8;
                    progressState = elmVar2;
                    Object f9 = composerImpl.f();
                    Boolean bool = true;
                    if (f9 == bjqVar) {
                        f9 = new blz(bool, bmp.c);
                        composerImpl.w(f9);
                    }
                    blo isPlaying = (blo) f9;
                    composerImpl.u(-133180567);
                    Object[] objArr = new Object[5];
                    objArr[0] = a5;
                    objArr[1] = bool;
                    objArr[2] = null;
                    Context context3 = (Context) composerImpl.e(cnp.b);
                    ThreadLocal threadLocal = epw.a;
                    // Follows the system animator scale, defaulting to 1.0 when unset. A scale of
                    // 0.5 gives speed 2.0, and a scale of 0 gives positive infinity.
                    float speed = 1.0f / Settings.Global.getFloat(context3.getContentResolver(), "animator_duration_scale", 1.0f);
                    composerImpl.n();
                    objArr[3] = Float.valueOf(speed);
                    objArr[4] = Integer.MAX_VALUE;
                    boolean playingChanged = composerImpl.C(true);
                    // speed is a key, so a change in the system scale rebuilds the eli. The
                    // literal keys never change.
                    boolean C2 = composerImpl.B(progressState) | playingChanged | composerImpl.D(a5) | composerImpl.C(false) | composerImpl.y(speed) | composerImpl.B(null) | composerImpl.z(0) | composerImpl.C(false);
                    Object f10 = composerImpl.f();
                    if (C2 || f10 == bjqVar) {
                        f10 = new eli(elmVar2, a5, speed, isPlaying, null);
                        composerImpl.w(f10);
                    }
                    bkl.g(objArr, (msg) f10, composerImpl);
                    composerImpl.n();
                } else {
                    composerImpl.u(-567983576);
                    Object f11 = composerImpl.f();
                    if (f11 == bjqVar) {
                        f11 = new blv(0.0f);
                        composerImpl.w(f11);
                    }
                    progressState = (bnb) f11;
                    composerImpl.n();
                }
                String z3 = cfm.z(2131951779, composerImpl);
                long j = a.aG(composerImpl).s;
                lcw[] colorProperties = {coc.q(ejn.a, bzj.f(j), new String[]{"**", ".onSurfaceVariant", "**"}, composerImpl), coc.q(ejn.b, bzj.f(j), new String[]{"**", ".onSurfaceVariant", "**"}, composerImpl)};
                // The array is rebuilt on every pass, so its content hash, not its identity,
                // decides whether elv is rebuilt.
                boolean z2 = composerImpl.z(Arrays.hashCode(colorProperties));
                Object f12 = composerImpl.f();
                if (z2 || f12 == bjqVar) {
                    f12 = new elv(mnu.au(colorProperties));
                    composerImpl.w(f12);
                }
                elv elvVar = (elv) f12;
                eja composition = a4.a();
                bvu sized = aig.d(bvu.e, 48.0f);
                boolean descriptionChanged = composerImpl.B(z3);
                Object f13 = composerImpl.f();
                if (descriptionChanged || f13 == bjqVar) {
                    f13 = new ActionHandler(z3, 8);
                    composerImpl.w(f13);
                }
                bvu described = crb.a(sized, (msc) f13);
                boolean progressChanged = composerImpl.B(progressState);
                Object f14 = composerImpl.f();
                if (progressChanged || f14 == bjqVar) {
                    f14 = new SwitchAction(progressState, 0);
                    composerImpl.w(f14);
                }
                cyp.E(composition, (mrr) f14, described, 0, elvVar, null, null, false, 0, composerImpl, 134217728, 0);
                composerImpl.m();
                composerImpl.n();
            } else {
                composerImpl.u(258814829);
                composerImpl.n();
            }
            composerImpl.m();
        } else {
            composerImpl.r();
        }
        return mop.a;
    }
}
