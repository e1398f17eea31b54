/*
 * Composable lambda body taking a msg, the composer and change flags. Unless skipped, it calls
 * SurfaceComponents.LabeledField with its stored fields, p1 in the label position, and a
 * remembered BackdropContent built from enabled, keyboardOptions, style and shape.
 */
package unnamed;

public final class LabelledContent implements msh {
    public final String text;
    public final boolean enabled;
    public final cxi visualTransformation;
    public final aet keyboardOptions;
    public final msg leadingIcon;
    public final msg trailingIcon;
    public final bfv style;
    public final bzz shape;

    public LabelledContent(String text, boolean enabled, cxi visualTransformation, aet keyboardOptions, msg leadingIcon,
            msg trailingIcon, bfv style, bzz shape) {
        this.text = text;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        msg $this$Layout = (msg) p1;
        bjr composer = (bjr) p2;
        int $dirty = (Integer) p3;
        if (($dirty & 6) == 0) {
            // Bits 1-2 are filled only when the caller left them empty: 4 when D returns true for
            // p1, 2 otherwise.
            $dirty |= !composer.D($this$Layout) ? 2 : 4;
        }

        if (composer.H(($dirty & 0x13) != 18, $dirty & 1)) {
            SurfaceComponents.INSTANCE.LabeledField(text, $this$Layout, enabled, visualTransformation, keyboardOptions, leadingIcon,
                    trailingIcon, style, null,
                    bme.w(-656940872, new BackdropContent(enabled, keyboardOptions, style, shape), composer), composer,
                    $dirty << 3 & 0x70, 14155776);
        } else {
            composer.r();
        }
        return mop.a;
    }
}
