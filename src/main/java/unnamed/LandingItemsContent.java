/*
 * Serves two unrelated jobs through one a(Object) body, chosen by $r8$classId. Id 0 fills a lazy
 * list scope with the landing screen's items. Any other id paints a square item frame and part of
 * a three-point line onto a draw scope. Both jobs share the same seven fields, so the draw-mode
 * constructor stores its arguments under the list-mode field names. Draw mode reads every colour,
 * progress and fraction from boq states on each call, so a changed state shows on the next draw.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LandingItemsContent implements nsb {
    private final int $r8$classId;
    public final float itemSize;
    public final boq secondState;
    public final Object host;
    public final Object firstState;
    public final Object iconSet;
    public final Object onThemeClick;
    public final Object onStyleClick;

    /**
     * strokeWidth goes to itemSize, progress to secondState, pathFraction to host and pathHolder
     * to firstState. The three colour states go to iconSet, onThemeClick and onStyleClick, and the
     * draw branch reads them back under those names.
     */
    public LandingItemsContent(float strokeWidth, boq progress, boq pathFraction, kso pathHolder, boq color, boq secondColor, boq pathColor, int i) {
        this.$r8$classId = i;
        this.itemSize = strokeWidth;
        this.secondState = progress;
        this.host = pathFraction;
        this.firstState = pathHolder;
        this.iconSet = color;
        this.onThemeClick = secondColor;
        this.onStyleClick = pathColor;
    }

    @Override
    public final Object a(Object obj) {
        // Any id other than 0 draws the item frame and its progress path
        if (this.$r8$classId != 0) {
            Object colorState = this.iconSet;
            cbt drawScope = (cbt) obj;
            long color = ((bzs) ((boq) colorState).a()).a;
            long secondColor = ((bzs) ((boq) this.onThemeClick).a()).a;
            float cornerRadius = drawScope.bm(2.0F);
            float strokeWidthValue = this.itemSize;
            cbw stroke = new cbw(strokeWidthValue, 0.0F, 0, 0, 30);
            float strokeWidth = stroke.a;
            // Only the high 32 bits of n() are read, as a float width, and both sides of every
            // shape below use it, so each shape is a width by width square.
            float width = Float.intBitsToFloat((int) (drawScope.n() >> 32));
            // With equal colours one A call is made at offset 0, size width×width and radius
            // cornerRadius. Each pair of floats is packed as the high and low 32 bits of a long.
            if (color == secondColor) {
                drawScope.A(color, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(width) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, cbv.a);
            } else {
                // With different colours two A calls are made: an inset one with cbv.a and one
                // with the stroke. For width 100, strokeWidth 4 and cornerRadius 8, the first sits
                // at (4,4) with size 92×92 and radius 4, the second at (2,2) with size 96×96 and
                // radius 6.
                long offsetX = Float.floatToRawIntBits(strokeWidth);
                long offsetY = Float.floatToRawIntBits(strokeWidth);
                float innerSize = width - (strokeWidth + strokeWidth);
                int innerWidthBits = Float.floatToRawIntBits(innerSize);
                float halfStroke = strokeWidth / 2.0F;
                int innerHeightBits = Float.floatToRawIntBits(innerSize);
                // max keeps this radius at 0 or more when strokeWidth is larger than cornerRadius.
                float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                drawScope.A(color, offsetX << 32 | offsetY & 0xffffffffL, (long) innerWidthBits << 32 | innerHeightBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, cbv.a);
                long strokeX = Float.floatToRawIntBits(halfStroke);
                long strokeY = Float.floatToRawIntBits(halfStroke);
                float strokeSize = width - strokeWidth;
                long strokeWidthBits = Float.floatToRawIntBits(strokeSize);
                long strokeHeightBits = Float.floatToRawIntBits(strokeSize);
                float strokeRadius = cornerRadius - halfStroke;
                drawScope.A(secondColor, strokeY & 0xffffffffL | strokeX << 32, strokeWidthBits << 32 | strokeHeightBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(strokeRadius) << 32 | Float.floatToRawIntBits(strokeRadius) & 0xffffffffL, stroke);
            }
            Object pathColorState = this.onStyleClick;
            Object holder = this.firstState;
            Object fractionState = this.host;
            boq progressState = this.secondState;
            long pathColor = ((bzs) ((boq) pathColorState).a()).a;
            float progress = ((Number) progressState.a()).floatValue();
            float fraction = ((Number) ((boq) fractionState).a()).floatValue();
            cbw pathStroke = new cbw(strokeWidthValue, 0.0F, 2, 0, 26);
            long widthBits = drawScope.n() >> 32;
            // fraction blends the point heights. At 0 the y values are 0.5, 0.7 and 0.3 of the
            // width; at 1 each becomes 0.5, so all three points share one height. x stays at 0.2,
            // then moves from 0.4 to 0.5, and ends at 0.8 of the width.
            float remaining = 1.0F - fraction;
            float offset = fraction * 0.5F;
            kso pathHolder = (kso) holder;
            Object pathObject = pathHolder.c;
            float pathWidth = Float.intBitsToFloat((int) widthBits);
            bzj path = (bzj) pathObject;
            // The path and segment objects live in pathHolder and are reused on every draw, so
            // each goes through l() before this draw fills it again.
            path.l();
            path.f(0.2F * pathWidth, (0.5F * remaining + offset) * pathWidth);
            path.e((0.4F * remaining + offset) * pathWidth, (0.7F * remaining + offset) * pathWidth);
            path.e(0.8F * pathWidth, pathWidth * (remaining * 0.3F + offset));
            jxw pathMeasure = (jxw) pathHolder.b;
            pathMeasure.R(path);
            bzj segment = (bzj) pathHolder.a_2;
            segment.l();
            // The length passed to Q is P() times progress, so progress 0.5 asks for half of P()
            // and progress 0 for none.
            pathMeasure.Q(0.0F, pathMeasure.P() * progress, segment);
            ke.as(drawScope, segment, pathColor, pathStroke, 52);
            return noc.a;
        }
        // In list mode the cast throws ClassCastException for anything but an aju, and getClass()
        // then rejects null.
        aju lazyListScope = (aju) obj;
        lazyListScope.getClass();
        lazyListScope.b(new ThemeQueryDispatcher(12), LandingSingletons.headerItem);
        Object iconSetObject = this.iconSet;
        IconSet iconSet = (IconSet) iconSetObject;
        Collection collection = iconSet.icons;
        Object dispatcherProvider = this.host;
        // The title row is added only when iconSet.icons has entries. It gets the host, itemSize,
        // the theme click handler and both bmq states.
        if (!collection.isEmpty()) {
            boq secondState = this.secondState;
            Object firstState = this.firstState;
            Object onThemeClick = this.onThemeClick;
            float itemSize = this.itemSize;
            ThemeQueryDispatcher themeQueryDispatcher = new ThemeQueryDispatcher(13);
            TitleRow titleRow = new TitleRow((DispatcherProvider) dispatcherProvider, itemSize, iconSet, (nsb) onThemeClick, (bmq) firstState, (bmq) secondState, 1);
            lazyListScope.b(themeQueryDispatcher, new bsz(1547231093, true, titleRow));
        }
        // This entry, built with 14, is added whether or not either collection is empty.
        ThemeQueryDispatcher themeQueryDispatcher2 = new ThemeQueryDispatcher(14);
        EmptyItemContent emptyItemContent = new EmptyItemContent(iconSetObject, 14);
        lazyListScope.b(themeQueryDispatcher2, new bsz(-476185519, true, emptyItemContent));
        List collection2 = iconSet.sets;
        // Empty sets produce one placeholder entry built with 15. Otherwise one entry per set is
        // added, keyed through ItemKeys and drawn by ThemeItemsRenderer with onStyleClick.
        if (collection2.isEmpty()) {
            ThemeQueryDispatcher themeQueryDispatcher3 = new ThemeQueryDispatcher(15);
            EmptyItemContent emptyItemContent2 = new EmptyItemContent(iconSetObject, 15);
            lazyListScope.b(themeQueryDispatcher3, new bsz(1801507884, true, emptyItemContent2));
        } else {
            Object onStyleClick = this.onStyleClick;
            int size = collection2.size();
            ItemKeys itemKeys = new ItemKeys(collection2, 5);
            ThemeItemsRenderer themeItemsRenderer = new ThemeItemsRenderer(collection2, (DispatcherProvider) dispatcherProvider, (nsb) onStyleClick);
            lazyListScope.a(size, null, null, itemKeys, new bsz(-1117249557, true, themeItemsRenderer));
        }
        return noc.a;
    }

    /**
     * Each argument goes to the field with the same name, and a() runs the list branch only when i
     * is 0.
     */
    public LandingItemsContent(IconSet iconSet, DispatcherProvider host, float itemSize, nsb onThemeClick, bmq firstState, bmq secondState, nsb onStyleClick, int i) {
        this.$r8$classId = i;
        this.iconSet = iconSet;
        this.host = host;
        this.itemSize = itemSize;
        this.onThemeClick = onThemeClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onStyleClick = onStyleClick;
    }
}
