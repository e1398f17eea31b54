/*
 * Composable lambda body that, unless skipped, builds a field modifier. When a leading icon
 * exists, that modifier is adjusted by dtn.ag with a value from the theme. It then calls apu.a
 * with the stored field arguments, the sizes 280 and 56 passed through aig.a, and a remembered
 * LabelledContent.
 */
package unnamed;

public final class TextFieldContent implements msg {

    public final bvu modifier;
    public final msg leadingIcon;
    public final bfv textStyle;
    public final String label;
    public final msc colors;
    public final boolean enabled;
    public final ctd state;
    public final ard interactionSource;
    public final arc shape;
    public final int minLines;
    public final int maxLines;
    public final cxi visualTransformation;
    public final aet keyboardOptions;
    public final msg trailingIcon;
    public final bzz containerShape;

    public TextFieldContent(bvu modifier, msg leadingIcon, bfv textStyle, String label, msc colors, boolean enabled, ctd state,
            ard interactionSource, arc shape, int minLines, int maxLines, cxi visualTransformation, aet keyboardOptions,
            msg trailingIcon, bzz containerShape) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.state = state;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.containerShape = containerShape;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        bjr composer = (bjr) p1;
        int $changed = (Integer) p2;
        if (composer.H(($changed & 3) != 2, $changed & 1)) {
            msg it = leadingIcon;
            bvu iconModifier;
            if (it != null) {
                // Each branch opens its own group key and closes it with n().
                composer.u(-903490605);
                bvr base = bvu.e;
                Object $this$cache = composer.f();
                // The baq(8) is created and stored only while the slot still holds bjq.a; later
                // passes reuse it.
                if ($this$cache == bjq.a) {
                    $this$cache = new baq(8);
                    composer.w($this$cache);
                }
                bvu withSemantics = crb.b(base, (msc) $this$cache);
                // The value is kept only when its bits 32-39 are exactly 1, that is, the masked
                // value equals 0x100000000; anything else selects biz.l.
                long packedValue = a.aJ(composer).l.h();
                cvk defaultStyle = biz.a;
                long fallbackValue = biz.l;
                cze[] units = czd.a;
                // Fall back to the default value when the packed one has another unit type.
                long resolvedValue = (0xff00000000L & packedValue) != 4294967296L ? fallbackValue : packedValue;
                // The resolved value is converted by dn on the cok.d value read from the composer,
                // halved, and given as the second float to dtn.ag with flag 13.
                iconModifier = dtn.ag(withSemantics, 0.0F, ((cyq) composer.e(cok.d)).dn(resolvedValue) / 2.0F, 0.0F, 0.0F, 13);
                composer.n();
            } else {
                composer.u(-903106918);
                composer.n();
                iconModifier = bvu.e;
            }

            // Without a leading icon, modifier is combined with plain bvu.e.
            bvu fieldModifier = modifier.a(iconModifier);
            bnx.o(2131951706, composer);
            // The LabelledContent receives the leading icon and containerShape; apu.a gets 0 and
            // 196608 (0x30000) as its two flag ints.
            apu.a(label, colors, aig.a(fieldModifier, 280.0F, 56.0F), enabled, state, interactionSource, shape, minLines, maxLines,
                    visualTransformation, null, keyboardOptions, new cac(textStyle.i),
                    bme.w(-1189274459, new LabelledContent(label, enabled, visualTransformation, keyboardOptions,
                            it, trailingIcon, textStyle, containerShape), composer),
                    composer, 0, 196608);
        } else {
            composer.r();
        }

        return mop.a;
    }
}
