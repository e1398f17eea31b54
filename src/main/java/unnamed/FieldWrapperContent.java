/*
 * Composable lambda body that passes every stored argument, plus the composer, to iw.P, then
 * returns mop.a.
 */
package unnamed;

public final class FieldWrapperContent implements msg {

    public final bvu modifier;
    public final msg leadingIcon;
    public final msh placeholder;
    public final msg trailingIcon;
    public final iw layout;
    public final bhj startPadding;
    public final bhj endPadding;
    public final bhj topPadding;
    public final msc colors;
    public final msg supportingText;
    public final ahv contentPadding;
    public final int minWidth;
    public final int minHeight;

    public FieldWrapperContent(bvu modifier, msg leadingIcon, msh placeholder, msg trailingIcon, iw layout, bhj startPadding,
            bhj endPadding, bhj topPadding, msc colors, msg supportingText, ahv contentPadding, int minWidth, int minHeight) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.layout = layout;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.colors = colors;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        bjr composer = (bjr) p1;
        ((Integer) p2).intValue();
        // The first int has bit 0 forced on before bme.d: a stored minWidth of 6 becomes 7.
        // minHeight goes through bme.d as stored.
        iw.P(modifier, leadingIcon, placeholder, trailingIcon, layout, startPadding, endPadding, topPadding, colors, supportingText,
                contentPadding, composer, bme.d(minWidth | 1), bme.d(minHeight));
        return mop.a;
    }
}
