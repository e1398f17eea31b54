/*
 * Two composable functions built on the same pattern. Each folds per-parameter change bits into
 * i2, skips its body through H when the bits allow it, and otherwise emits content before storing
 * a restart object in the bmh returned by I(). menuItem lays out a row through a modifier chain
 * sized with this class's private constants, and hands the text, icon, enabled flag and dismiss
 * request to a bcp body. menuContent derives a scale value and an alpha value from a transition
 * labelled "DropDownMenu", feeds them to a duu layer, and passes a SubscreenLambda to bfu.b as the
 * surface body. minHeight and maxHeight are private and used only in menuItem's size chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SubscreenComponents {
    public static final float smallSpacing;
    private static final float minHeight;
    private static final float maxHeight;

    static {
        dtn.ad(4.0F, 2);
        new ahx(4.0F, 2.0F, 4.0F, 2.0F);
        smallSpacing = 8.0F;
        // minHeight 112 and maxHeight 280 go to aig.m together with the literal 48.0 and 0.0 in
        // menuItem's modifier chain.
        minHeight = 112.0F;
        maxHeight = 280.0F;
    }

    /**
     * Reads i as one two-bit field per parameter, one field every three bits starting at bit 1
     * (masks 6, 48, 384 and so on). A field the caller already filled is kept as is. An empty
     * field is filled from a composer check: the higher value (4 rather than 2, 32 rather than 16)
     * when the check returns true, otherwise the lower one.
     */
    public static final void menuItem(Function2 iconContent, Callback onClick, ComposeModifier modifier, Function2 textContent, boolean enabled, bco onDismissRequest, ahv padding, Composer composer, int i) {
        Composer composerImplP = composer.b(-1325192924);
        int i2;
        // Collect the changed bits for each parameter.
        if ((i & 6) == 0) {
            // When i & 6 is non-zero, the else branch copies i unchanged so the later ORs keep the
            // caller's bits. When it is 0, the result is i plus 2 or 4.
            i2 = (!composerImplP.D(iconContent) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 = !composerImplP.D(onClick) ? i2 | 16 : i2 | 32;
        }
        if ((i & 384) == 0) {
            i2 = !composerImplP.B(modifier) ? i2 | 128 : i2 | 256;
        }
        if ((i & 3072) == 0) {
            i2 = !composerImplP.D(textContent) ? i2 | 1024 : i2 | 2048;
        }
        if ((i & 24576) == 0) {
            // The fifth and ninth fields (24576 and 100663296) are filled from checks on a
            // constant null, not from an argument.
            i2 = !composerImplP.D(null) ? i2 | 8192 : i2 | 16384;
        }
        if ((196608 & i) == 0) {
            i2 = !composerImplP.C(enabled) ? i2 | 65536 : i2 | 131072;
        }
        if ((1572864 & i) == 0) {
            i2 = !composerImplP.B(onDismissRequest) ? i2 | 524288 : i2 | 1048576;
        }
        if ((12582912 & i) == 0) {
            i2 = !composerImplP.B(padding) ? i2 | 4194304 : i2 | 8388608;
        }
        if ((100663296 & i) == 0) {
            i2 = !composerImplP.B(null) ? i2 | 33554432 : i2 | 67108864;
        }
        // The mask 38347923 keeps bit 0 and the lower bit of each of the nine fields. The first
        // argument to H is false only for 38347922, meaning bit 0 is clear and every field holds
        // its lower value (2, 16, 128 … 33554432). A single field at its higher value, such as 4,
        // makes it true.
        if (composerImplP.H((38347923 & i2) != 38347922, i2 & 1)) {
            // The chain is built inside out. modifier enters uf.w together with a bdz made from
            // true and 254, enabled, onClick and 24. That result passes through aig.j and then
            // aig.m with the size constants and 8. padding is given to the outermost call, dtn.ab.
            ComposeModifier modifierFor = dtn.ab(aig.m(aig.j(uf.w(modifier, null, bdz.a(true, 0.0F, 0L, null, false, 254), enabled, null, onClick, 24)),
                    minHeight, 48.0F, maxHeight, 0.0F, 8), padding);
            bvn verticalAlignment = bvh.n;
            // aib.a receives afo.a, the bvh.n alignment and the flag 48. The resulting policy is
            // written below through cjl.e.
            chh measurePolicyA = aib.a(afo.a, verticalAlignment, composerImplP, 48);
            int iD = a.d(dtn.w(composerImplP));
            // The composer must be a ComposerImpl here, or the cast throws. Its field t replaces the F()
            // check used elsewhere.
            ComposerImpl composerImpl = (ComposerImpl) composerImplP;
            bsb localMap = composerImpl.af();
            ComposeModifier modifierD = bsp.d(composerImplP, modifierFor);
            Callback constructor = cjl.a;
            // These calls must keep this order up to m(). The t flag chooses between
            // i(constructor) and x() before any bnp write, and the five bnp writes and the bfz.a
            // content all run before m().
            composerImplP.v();
            if (composerImpl.t) {
                composerImplP.i(constructor);
            } else {
                composerImplP.x();
            }
            bnp.c(composerImplP, measurePolicyA, cjl.e);
            bnp.c(composerImplP, localMap, cjl.d);
            bnp.c(composerImplP, iD, cjl.f);
            bnp.b(composerImplP, cjl.g);
            bnp.c(composerImplP, modifierD, cjl.c);
            aie rowScope = aie.a;
            // The bcp body is remembered by bme.w under key 865999929. It captures textContent,
            // onDismissRequest, enabled, the aie.a row scope and iconContent. bfz.a first receives
            // field m of a.aJ(composerImplP).
            bfz.a(a.aJ(composerImplP).m, bme.w(865999929, new bcp(textContent, onDismissRequest, enabled, rowScope, iconContent), composerImplP), composerImplP, 48);
            composerImplP.m();
        } else {
            // When H returns false, none of the row is emitted and r() runs instead.
            composerImplP.r();
        }
        // This runs on both branches. If I() returns a bmh, its c field gets a bar holding every
        // argument, the original i (not i2) and the tag 2. The composer itself is not stored.
        bmh scopeUpdateR = composerImplP.I();
        if (scopeUpdateR != null) {
            scopeUpdateR.c = new bar(iconContent, onClick, modifier, textContent, enabled, onDismissRequest, padding, i, 2);
        }
    }

    /**
     * Uses the same bit scheme as menuItem for ten fields. columnScope's field is filled by D when
     * bit 64 of i is set and by B otherwise. The seventh and ninth fields come from checks on a
     * constant 0.0F and on null.
     */
    public static final void menuContent(ComposeModifier modifier, uz columnScope, blo colors, yg state, bzz shape, long color, float elevation, Function3 content, Composer composer, int i) {
        Composer composerImplP = composer.b(848986741);
        int i2;
        // Collect the changed bits for each parameter.
        if ((i & 6) == 0) {
            i2 = (!composerImplP.B(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            boolean zC = (i & 64) == 0 ? composerImplP.B(columnScope) : composerImplP.D(columnScope);
            i2 |= zC ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 = !composerImplP.B(colors) ? i2 | 128 : i2 | 256;
        }
        if ((i & 3072) == 0) {
            i2 = !composerImplP.B(state) ? i2 | 1024 : i2 | 2048;
        }
        if ((i & 24576) == 0) {
            i2 = !composerImplP.B(shape) ? i2 | 8192 : i2 | 16384;
        }
        if ((196608 & i) == 0) {
            i2 = !composerImplP.A(color) ? i2 | 65536 : i2 | 131072;
        }
        if ((1572864 & i) == 0) {
            i2 = !composerImplP.y(0.0F) ? i2 | 524288 : i2 | 1048576;
        }
        if ((12582912 & i) == 0) {
            i2 = !composerImplP.y(elevation) ? i2 | 4194304 : i2 | 8388608;
        }
        if ((100663296 & i) == 0) {
            i2 = !composerImplP.B(null) ? i2 | 33554432 : i2 | 67108864;
        }
        if ((805306368 & i) == 0) {
            i2 = !composerImplP.D(content) ? i2 | 268435456 : i2 | 536870912;
        }
        // The mask 306783379 covers bit 0 plus the lower bit of all ten fields. Only the value
        // 306783378 makes the first argument to H false, which happens when every field holds its
        // lower value and bit 0 is clear.
        if (composerImplP.H((306783379 & i2) != 306783378, i2 & 1)) {
            // i2 >> 3 & 14 moves columnScope's field and bit 64 down to bits 1 to 3. For example,
            // with 32 set in i2 the shift gives 4, and 4 | 48 = 52 is passed to uf.h.
            uv transition = uf.h(columnScope, "DropDownMenu", composerImplP, i2 >> 3 & 14 | 48);
            // iw.J is called with 2 for scale and 5 for alpha. Each resulting spec is wrapped in a
            // bat (tags 2 and 3) whose a() later turns a segment value into the to passed to uf.E.
            to scaleAnimSpec = iw.J(2, composerImplP);
            to alphaAnimSpec = iw.J(5, composerImplP);
            Function3 scaleSpec = new bat(scaleAnimSpec, 2);
            avn scaleConverter = vc.a;
            Object currentScaleState;
            // When transition.u() is false, the current value is computed from e() under the
            // snapshot from bme.i(), written with ab(), and reused from Q() until B(transition)
            // returns true or Q() returns Composers.EMPTY. When u() is true, e() is read again on
            // every pass. Each branch opens with its own u() key and ends with V().
            if (!transition.u()) {
                composerImplP.u(1666573488);
                boolean changed = composerImplP.B(transition);
                ComposerImpl composerImpl = (ComposerImpl) composerImplP;
                currentScaleState = composerImpl.Q();
                if (changed || currentScaleState == Composers.EMPTY) {
                    bth snapshot = bme.i();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.i();
                    } else {
                        readObserver = null;
                    }
                    bth previousSnapshot = bme.j(snapshot);
                    // The finally block makes bme.k restore the previous snapshot with the saved
                    // read observer even when e() throws.
                    try {
                        currentScaleState = transition.e();
                    } finally {
                        bme.k(snapshot, previousSnapshot, readObserver);
                    }
                    composerImpl.ab(currentScaleState);
                }
                composerImpl.V();
            } else {
                composerImplP.u(1666827533);
                ((ComposerImpl) composerImplP).V();
                currentScaleState = transition.e();
            }
            // The cast requires e() to return a Boolean. true maps to scale 1.0 and false to 0.8,
            // inside a u(143964305)/V() pair.
            boolean zBooleanValue = (Boolean) currentScaleState;
            composerImplP.u(143964305);
            float f2 = true != zBooleanValue ? 0.8F : 1.0F;
            ComposerImpl composerImplQ = (ComposerImpl) composerImplP;
            composerImplQ.V();
            Float initialScale = f2;
            boolean changed1 = composerImplP.B(transition);
            Object targetScaleState = composerImplQ.Q();
            if (changed1 || targetScaleState == Composers.EMPTY) {
                // The target value comes from a bkf over kr(transition, 10). Its a() result is
                // unboxed as a Boolean and mapped with the same 1.0/0.8 rule.
                kr targetScaleCalculation = new kr(transition, 10);
                bsf policy = bnj.a;
                bkf derivedTargetScale = new bkf(targetScaleCalculation, null);
                composerImplQ.ab(derivedTargetScale);
                targetScaleState = derivedTargetScale;
            }
            boolean zBooleanValue2 = (Boolean) ((bnm) targetScaleState).a();
            composerImplP.u(143964305);
            float f3 = true != zBooleanValue2 ? 0.8F : 1.0F;
            composerImplQ.V();
            Float targetScale = f3;
            boolean changed2 = composerImplP.B(transition);
            Object scaleSegmentState = composerImplQ.Q();
            if (changed2 || scaleSegmentState == Composers.EMPTY) {
                // The segment value comes from a bkf over baw(transition, 3). Its a() value is
                // handed to scaleSpec, which picks the to used by uf.E.
                baw scaleSegmentCalculation = new baw(transition, 3);
                bsf policy = bnj.a;
                scaleSegmentState = new bkf(scaleSegmentCalculation, null);
                composerImplQ.ab(scaleSegmentState);
            }
            Object scaleSegment = ((bnm) scaleSegmentState).a();
            Integer zero = 0;
            // uf.E receives the 0.8/1.0 start and target values, the chosen spec and the vc.a
            // converter. The returned bnm is what duu reads as scale.
            bnm scale = uf.E(transition, initialScale, targetScale, (to) scaleSpec.a(scaleSegment, composerImplP, zero), scaleConverter, composerImplP, 0);
            Function3 alphaSpec = new bat(alphaAnimSpec, 3);
            avn alphaConverter = vc.a;
            Object currentAlphaState;
            // Alpha follows the same sequence and uses the same u() keys as scale. The differences
            // are that true maps to 1.0 and false to 0.0, the target uses kr tag 11 and the
            // segment uses baw tag 4.
            if (!transition.u()) {
                composerImplP.u(1666573488);
                boolean changed3 = composerImplP.B(transition);
                currentAlphaState = composerImplQ.Q();
                if (changed3 || currentAlphaState == Composers.EMPTY) {
                    bth snapshot = bme.i();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.i();
                    } else {
                        readObserver = null;
                    }
                    bth previousSnapshot = bme.j(snapshot);
                    try {
                        currentAlphaState = transition.e();
                    } finally {
                        bme.k(snapshot, previousSnapshot, readObserver);
                    }
                    composerImplQ.ab(currentAlphaState);
                }
                composerImplQ.V();
            } else {
                composerImplP.u(1666827533);
                composerImplQ.V();
                currentAlphaState = transition.e();
            }
            boolean zBooleanValue3 = (Boolean) currentAlphaState;
            composerImplP.u(892761509);
            float f5 = true != zBooleanValue3 ? 0.0F : 1.0F;
            composerImplQ.V();
            Float initialAlpha = f5;
            boolean changed4 = composerImplP.B(transition);
            Object targetAlphaState = composerImplQ.Q();
            if (changed4 || targetAlphaState == Composers.EMPTY) {
                kr targetAlphaCalculation = new kr(transition, 11);
                bsf policy = bnj.a;
                targetAlphaState = new bkf(targetAlphaCalculation, null);
                composerImplQ.ab(targetAlphaState);
            }
            boolean zBooleanValue4 = (Boolean) ((bnm) targetAlphaState).a();
            composerImplP.u(892761509);
            float f7 = true != zBooleanValue4 ? 0.0F : 1.0F;
            composerImplQ.V();
            Float targetAlpha = f7;
            boolean changed5 = composerImplP.B(transition);
            Object alphaSegmentState = composerImplQ.Q();
            if (changed5 || alphaSegmentState == Composers.EMPTY) {
                baw alphaSegmentCalculation = new baw(transition, 4);
                bsf policy = bnj.a;
                bkf derivedAlphaSegment = new bkf(alphaSegmentCalculation, null);
                composerImplQ.ab(derivedAlphaSegment);
                alphaSegmentState = derivedAlphaSegment;
            }
            bnm alpha = uf.E(transition, initialAlpha, targetAlpha, (to) alphaSpec.a(((bnm) alphaSegmentState).a(), composerImplP, zero), alphaConverter, composerImplP, 0);
            // The Boolean read through e(cow.a) is passed to duu and is also one of the terms in
            // its rebuild check.
            boolean zBooleanValue5 = (Boolean) composerImplP.e(cow.a);
            bvr modifierCompanion = ComposeModifier.e;
            // The terms are joined with | rather than || so that every composer check runs on each
            // pass, whatever the earlier results. columnScope counts as changed when its field
            // equals 32, or when bit 64 is set and D(columnScope) returns true.
            boolean zB2 = composerImplP.C(zBooleanValue5) | composerImplP.B(scale) | ((i2 & 112) == 32 || (i2 & 64) != 0 && composerImplP.D(columnScope))
                    | composerImplP.B(alpha);
            // colors counts as changed only when its field is exactly 256. A value of 128 leaves
            // the stored duu in place unless another term is true.
            boolean zB3 = (i2 & 896) == 256;
            Object objF4 = composerImplQ.Q();
            // The duu (tag 1) captures the flag, columnScope, colors and both animated values. It
            // is rebuilt only when the combined check is true or Q() returns Composers.EMPTY.
            if (zB2 | zB3 || objF4 == Composers.EMPTY) {
                objF4 = new duu(zBooleanValue5, columnScope, colors, scale, alpha, 1);
                composerImplQ.ab(objF4);
            }
            // Builds a case 1 lambda through the marker constructor. Case 1 then casts modifier to
            // ComposeModifier, state to yg and content to Function3.
            bfu.b(bzj.c(modifierCompanion, (Function1) objF4), shape, color, 0L, 0.0F, elevation, bme.w(-1463404422, new SubscreenLambda(modifier, state, content, 1, null), composerImplP),
                    composerImplP, 8);
        } else {
            // When H returns false, r() runs in place of the whole animated body.
            composerImplP.r();
        }
        // The bcq placed in c holds every argument and the original i, and unlike menuItem's bar
        // it has no tag.
        bmh scopeUpdateR = composerImplP.I();
        if (scopeUpdateR != null) {
            scopeUpdateR.c = new bcq(modifier, columnScope, colors, state, shape, color, elevation, content, i);
        }
    }
}
