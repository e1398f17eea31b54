/*
 * Places already measured pieces in the scope passed as p1. The suffix goes at the origin and the
 * icons get a y from bvh.n.a against a bottom line. A floating piece moves between two positions
 * by a progress value. Label, supporting text, prefix and placeholder share one y, and the
 * container is placed last on the bottom line. Horizontal positions follow the layout direction
 * read from textStyle and the padding in layoutParams, scaled by the scope's a() value.
 */
package unnamed;

public final class FieldLayoutBlock implements msc {
    public final bdr layoutParams;
    public final int width;
    public final int height;
    public final cib leadingIcon;
    public final cib trailingIcon;
    public final cib label;
    public final cib placeholder;
    public final cib supportingText;
    public final mtl density;
    public final cib prefix;
    public final cib suffix;
    public final cib container;
    public final chj textStyle;
    public final float verticalPadding;

    public FieldLayoutBlock(bdr layoutParams, int width, int height, cib leadingIcon, cib trailingIcon, cib label, cib placeholder,
            cib supportingText, mtl density, cib prefix, cib suffix, cib container, chj textStyle, float verticalPadding) {
        this.layoutParams = layoutParams;
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.density = density;
        this.prefix = prefix;
        this.suffix = suffix;
        this.container = container;
        this.textStyle = textStyle;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object a(Object p1) {
        cia $this$measurePlaceholder = (cia) p1;
        // The floating piece comes from density.a, not from its own constructor argument; when it
        // is null the floating branch is skipped and bdr.f below receives null.
        cib floatingPlaceable = (cib) density.a;
        float scale = $this$measurePlaceholder.a();
        bdr params = layoutParams;
        float iconPadding = params.d;
        czb layoutDirection = textStyle.o();
        // The icon padding, converted through cyx.j, is only taken off a side's padding when that
        // side has an icon.
        float iconPaddingPx = cyx.j($this$measurePlaceholder, iconPadding);
        cia.v($this$measurePlaceholder, suffix, 0, 0);
        cib containerPlaceable = container;
        // bottomY is the width field minus bnx.r of the container; the icons are aligned against
        // it and the container is placed at it at the end.
        int bottomY = width - bnx.r(containerPlaceable);
        ahv padding = params.c;
        // The top padding is the a field of the padding (cast to ahx) times scale, made an int by
        // mtu.f; every shared y below starts from it.
        int topPaddingPx = mtu.f(((ahx) padding).a * scale);
        cib leadingPlaceable = leadingIcon;
        if (leadingPlaceable != null) {
            $this$measurePlaceholder.x(leadingPlaceable, 0, bvh.n.a(leadingPlaceable.b, bottomY));
        }

        cib trailingPlaceable = trailingIcon;
        int fullWidth = height;
        if (floatingPlaceable != null) {
            float progress = verticalPadding;
            // Vertical position: dtn.k combines topPaddingPx with minus half the floating piece's
            // b, weighted by the progress stored in verticalPadding.
            int floatingY = dtn.k(topPaddingPx, -(floatingPlaceable.b / 2), progress);
            float startPadding = dtn.aa(padding, layoutDirection) * scale;
            float endPadding = dtn.Z(padding, layoutDirection) * scale;
            float startInset;
            // With an icon, the inset is the icon's a_2 plus mtn.i of (side padding minus icon
            // padding, 0); without an icon it is the side padding alone.
            if (leadingPlaceable == null) {
                startInset = startPadding;
            } else {
                startInset = leadingPlaceable.a_2 + mtn.i(startPadding - iconPaddingPx, 0.0F);
            }
            float endInset;
            if (trailingPlaceable == null) {
                endInset = endPadding;
            } else {
                endInset = trailingPlaceable.a_2 + mtn.i(endPadding - iconPaddingPx, 0.0F);
            }
            czb ltr = czb.Ltr;
            // For Ltr the leading side is the start side, otherwise the end side; only the leading
            // padding or inset is added to the aligned x.
            float leadingPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leadingInset = layoutDirection == ltr ? startInset : endInset;
            iw alignment = params.e;
            int floatingWidth = floatingPlaceable.a_2;
            // There are two available widths. The one without both insets feeds alignment h, the
            // one without only the padding feeds alignment g, and progress blends the two x
            // results.
            int widthWithIcons = fullWidth - mtu.f(startInset + endInset);
            bfw alignments = (bfw) alignment;
            float insetX = alignments.h.a(floatingWidth, widthWithIcons, layoutDirection);
            int floatingWidthAgain = floatingPlaceable.a_2;
            int widthWithoutIcons = fullWidth - mtu.f(startPadding + endPadding);
            // Horizontal position blends between both alignments by the progress value.
            cia.v($this$measurePlaceholder, floatingPlaceable,
                    mtu.f(dtn.j(insetX + leadingInset,
                            alignments.g.a(floatingWidthAgain, widthWithoutIcons, layoutDirection) + leadingPadding, progress)),
                    floatingY);
        }

        bhj startAlpha = params.b;
        cib labelPlaceable = label;
        if (labelPlaceable != null) {
            // The label's x is bnx.s(leadingPlaceable), also called with null when there is no
            // leading icon; its y, bdr.f(0, topPaddingPx, floatingPlaceable), is reused for
            // supporting text, prefix and placeholder.
            cia.y($this$measurePlaceholder, labelPlaceable, bnx.s(leadingPlaceable), bdr.f(0, topPaddingPx, floatingPlaceable),
                    new azr(startAlpha, 10), 4);
        }

        cib prefixPlaceable = prefix;
        cib supportingPlaceable = supportingText;
        int leadingWidth = bnx.s(leadingPlaceable);
        // Supporting text and prefix share contentX, the leading width plus the label width as
        // given by bnx.s.
        int contentX = bnx.s(labelPlaceable) + leadingWidth;
        $this$measurePlaceholder.x(supportingPlaceable, contentX, bdr.f(0, topPaddingPx, floatingPlaceable));
        if (prefixPlaceable != null) {
            bhj prefixAlpha = params.a;
            cia.y($this$measurePlaceholder, prefixPlaceable, contentX, bdr.f(0, topPaddingPx, floatingPlaceable),
                    new azr(prefixAlpha, 11), 4);
        }

        cib placeholderPlaceable = placeholder;
        if (placeholderPlaceable != null) {
            // The placeholder ends where the trailing piece begins: with fullWidth 300,
            // bnx.s(trailing) 48 and an a_2 of 100, its x is 300 - 48 - 100 = 152.
            cia.y($this$measurePlaceholder, placeholderPlaceable,
                    fullWidth - bnx.s(trailingPlaceable) - placeholderPlaceable.a_2,
                    bdr.f(0, topPaddingPx, floatingPlaceable), new azr(startAlpha, 12), 4);
        }

        if (trailingPlaceable != null) {
            // The trailing icon's x is fullWidth minus its a_2, so its far edge meets fullWidth.
            $this$measurePlaceholder.x(trailingPlaceable, fullWidth - trailingPlaceable.a_2, bvh.n.a(trailingPlaceable.b, bottomY));
        }

        if (containerPlaceable != null) {
            $this$measurePlaceholder.x(containerPlaceable, 0, bottomY);
        }

        return mop.a;
    }
}
