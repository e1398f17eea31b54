/*
 * Two composable functions on a single shared INSTANCE, written in the same pattern. Each opens a
 * group under a fixed key and folds per-argument change results into 3-bit slots of dirty ints.
 * The body runs only when H allows it. It resolves default arguments and keeps derived objects in
 * the composer's slots, reusing them unless a relevant argument changed or the slot is
 * Composers.EMPTY, then emits content. Both end by handing the scope from I() a bdh or bdi holding
 * this call's arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComponents {
    public static final SurfaceComponents INSTANCE = new SurfaceComponents();

    public final void Chip(
        final boolean selected,
        final aes colors,
        ComposeModifier modifier,
        final bfv titleTextStyle,
        final bzz shape,
        float paddingHorizontal,
        float paddingVertical,
        Composer composer,
        final int changed
    ) {
        // All later calls go through the composer returned by b for this key, not the one passed
        // in.
        final Composer $composer = composer.b(1035477640);
        // Collect which arguments differ from the previous composition.
        int $dirty;
        if ((changed & 6) == 0) {
            // A slot is filled only when the caller left it 0: 4 when the composer's C or B
            // returns true, 2 otherwise. A slot the caller already set is kept.
            $dirty = (!$composer.C(selected) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= !$composer.C(false) ? 0x10 : 0x20;
        }
        // The modifier slot always gets 0xc00, and the two padding slots below get fixed bits, so
        // none of them asks the composer.
        int dirty = ((changed & 0x180) == 0 ? $dirty | (!$composer.B(colors) ? 0x80 : 0x100) : $dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= !$composer.B(titleTextStyle) ? 0x2000 : 0x4000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= !$composer.B(shape) ? 0x10000 : 0x20000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= !$composer.B(this) ? 0x2000000 : 0x4000000;
        }

        float resolvedPaddingVertical;
        ComposeModifier resolvedModifier;
        // The first argument is false only when bit 0 is clear and the lowest bit of every slot is
        // set; then the body is skipped.
        if ($composer.H((dirty & 0x2492493) != 0x2492492, dirty & 1)) {
            $composer.s();
            // With bit 0 of changed set and E() false the caller's modifier is kept; otherwise the
            // modifier becomes ComposeModifier.e and the passed paddings are overwritten with 2 and 1.
            if ((changed & 1) != 0 && !$composer.E()) {
                $composer.r();
                resolvedModifier = modifier;
            } else {
                bvr defaultModifier = ComposeModifier.e;
                paddingHorizontal = 2.0F;
                resolvedModifier = defaultModifier;
                paddingVertical = 1.0F;
            }

            $composer.k();
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object $this$cache = composerImpl.Q();
            // 256 in the colors slot means colors differ; Composers.EMPTY marks a slot with nothing stored
            // yet.
            if ((dirty & 0x380) == 256 || $this$cache == Composers.EMPTY) {
                $this$cache = new ekx(colors);
                composerImpl.ab($this$cache);
            }
            ekx colorsNode = (ekx) $this$cache;
            to spec = iw.J(5, $composer);

            // For each slot, value ^ 3 > 2 holds for slot values 0 and 4 to 7, where B is asked
            // again; slot value 2 counts as changed directly. For example, shape bits 0x20000 give
            // true with no new B call.
            boolean shapeOrStyleChanged = ((dirty & 0x70000 ^ 0x30000) > 131072 && $composer.B(shape) || (dirty & 0x30000) == 131072)
                    | ((dirty & 0xe000 ^ 0x6000) > 16384 && $composer.B(titleTextStyle) || (dirty & 0x6000) == 16384);
            boolean selectedChanged = (dirty & 0xe) == 4;
            boolean flagChanged = (dirty & 0x70) == 32;
            // Each y and D call runs on every pass because | does not short-circuit; any true
            // result forces a new bdg.
            boolean invalid = $composer.y(paddingVertical) | (shapeOrStyleChanged | selectedChanged | flagChanged)
                    | $composer.D(spec) | $composer.y(paddingHorizontal);
            Object $this$shape = composerImpl.Q();
            if (!invalid && $this$shape != Composers.EMPTY) {
                resolvedPaddingVertical = paddingVertical;
            } else {
                bdg created = new bdg(shape, titleTextStyle, selected, resolvedPaddingVertical = paddingVertical, spec, paddingHorizontal);
                composerImpl.ab(created);
                $this$shape = created;
            }

            apb labelState = (apb) $this$shape;
            // When the stored state equals apb.b, the resolved modifier goes to afv.c; otherwise
            // an apd of colorsNode and the state, applied through a(ape.a), is passed.
            afv.c(labelState == apb.b ? resolvedModifier : new apd(colorsNode, labelState).a(ape.a), $composer, 0);
        } else {
            $composer.r();
            resolvedModifier = modifier;
            resolvedPaddingVertical = paddingVertical;
        }

        bmh scope = $composer.I();
        if (scope != null) {
            // The bdh holds the resolved modifier and vertical padding, the current
            // paddingHorizontal (2 after defaults) and the original changed flags.
            scope.c = new bdh(this, selected, colors, resolvedModifier, titleTextStyle, shape, paddingHorizontal, resolvedPaddingVertical, changed);
        }
    }

    public final void LabeledField(final String text,
                                   final Function2 label, final boolean disabled, final cxi fieldIconAlpha, final aes fieldIcon, final Function2 selectMode, final Function2 content1,
                                   final bfv containerBorders, final ahv indicatorState, final Function2 color,
                                   Composer composer, final int changed, final int content) {
        // Same pattern as Chip with two flag ints: changed feeds $dirty and content feeds $dirty1.
        Composer $composer = composer.b(-1732281618);
        // Collect which arguments differ from the previous composition.
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (!$composer.B(text) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= !$composer.D(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= !$composer.C(disabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= !$composer.C(false) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= !$composer.B(fieldIconAlpha) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= !$composer.B(fieldIcon) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= !$composer.C(false) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= !$composer.D(selectMode) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= !$composer.D(content1) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= !$composer.D(null) ? 268435456 : 536870912;
        }

        int $dirty1;
        if ((content & 6) == 0) {
            $dirty1 = (!$composer.D(null) ? 2 : 4) | content;
        } else {
            $dirty1 = content;
        }
        if ((content & 0x30) == 0) {
            $dirty1 |= !$composer.D(null) ? 16 : 32;
        }
        if ((content & 0x180) == 0) {
            $dirty1 |= !$composer.D(null) ? 128 : 256;
        }
        if ((content & 0xc00) == 0) {
            $dirty1 |= $composer.D(null) ? 2048 : 1024;
        }
        if ((content & 0x6000) == 0) {
            $dirty1 |= $composer.B(containerBorders) ? 16384 : 8192;
        }
        if ((content & 0x30000) == 0) {
            $dirty1 |= 0x10000;
        }
        if ((content & 0x180000) == 0) {
            $dirty1 |= !$composer.D(color) ? 524288 : 1048576;
        }
        if ((content & 0xc00000) == 0) {
            $dirty1 |= !$composer.B(this) ? 4194304 : 8388608;
        }

        ahv padding;
        if ($composer.H(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490, $dirty & 1)) {
            int dirty1Shifted = $dirty1 >> 9;
            // dirty1Masked is $dirty1 with bits 16-18 cleared; dirty1Shifted moves its slots down
            // 9 bits, and both are re-packed into bnx.v's flags.
            int dirty1Masked = ~0x70000 & $dirty1;
            $composer.s();
            if ((changed & 1) != 0 && !$composer.E()) {
                $composer.r();
                padding = indicatorState;
            } else {
                // Padding defaults to 16 on all four sides, unless bit 0 of changed is set and E()
                // is false, in which case indicatorState is used.
                padding = new ahx(16.0F, 16.0F, 16.0F, 16.0F);
            }

            $composer.k();
            boolean textChanged = ($dirty & 0xe) == 4;
            boolean alphaChanged = ($dirty & 0xe000) == 16384;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object $this$cache = composerImpl.Q();
            // The cxg is rebuilt from text when the text slot shows 4, the fieldIconAlpha slot
            // shows 16384, or the slot is Composers.EMPTY.
            if (textChanged | alphaChanged || $this$cache == Composers.EMPTY) {
                csb annotatedText = new csb(text);
                $this$cache = new cxg(annotatedText, cwr.a);
                composerImpl.ab($this$cache);
            }

            // The string passed on is read back from the cached cxg, which holds the text it was
            // last built from.
            String fieldText = ((cxg) $this$cache).a.b;
            bfw decoration = new bfw(null);
            brx iconDescription;
            if (selectMode == null) {
                $composer.u(1927042940);
                composerImpl.V();
                iconDescription = null;
            } else {
                $composer.u(1927042941);
                iconDescription = bme.w(-1459717586, new bat(selectMode, 4), $composer);
                composerImpl.V();
            }

            int dirtyShifted = $dirty >> 9;
            int dirty1High = dirty1Masked << 21;
            // The flag ints re-pack the slots into bnx.v's argument order. For example, $dirty <<
            // 3 & 0x380 turns a label slot of 32 into 256, and the constant 6 fills the lowest
            // slot, for fieldText.
            bnx.v(fieldText, label, decoration, iconDescription, content1, disabled, fieldIcon, padding, containerBorders, color, $composer,
                    0xe000000 & dirty1High | ($dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirty1High & 0x1c00000)
                    | 0x70000000 & dirty1High,
                    $dirty >> 3 & 0xe000 | (dirty1Shifted & 0xe | $dirty >> 6 & 0x70 | $dirty & 0x380 | dirtyShifted & 0x1c00) | dirty1Masked << 6 & 0x380000
                    | 0x1c00000 & dirty1Masked << 3);
        } else {
            $composer.r();
            padding = indicatorState;
        }

        bmh scope = $composer.I();
        if (scope != null) {
            // The bdi keeps the resolved padding and both original flag ints.
            scope.c = new bdi(this, text, label, disabled, fieldIconAlpha, fieldIcon, selectMode, content1, containerBorders, padding, color, changed, content);
        }
    }
}
