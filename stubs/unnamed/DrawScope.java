// Stand-in for the UI toolkit's DrawScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawScope extends ComposeStandIn.Value {
    public DrawScope(Object... args) {
        super("DrawScope", args);
    }
    /** The size as the toolkit packs it: width in the high 32 bits, height in the low 32; what the scope was given, else 0. */
    public long getPackedSize() {
        Object size = props.get("packedSize");
        return size instanceof Long ? (Long) size : 0L;
    }
    /** The same packed size under the toolkit's own name. */
    public long getSize() {
        return getPackedSize();
    }
    /** Dp in pixels at the scope's density (what it was given as "density", else 1). */
    public float toPx(float dp) {
        Object density = props.get("density");
        return dp * (density instanceof Float ? (Float) density : 1f);
    }
    /** Fills the whole scope with the brush; the stand-in records each fill (its brush) in order under "fills". */
    @SuppressWarnings("unchecked")
    public void drawRect(Object brush) {
        ((java.util.List<Object>) props.computeIfAbsent("fills", k -> new java.util.ArrayList<>())).add(brush);
    }
    /** Strokes the scope's outline in the colour with the stroke width (px); recorded under "fills" as the pair. */
    @SuppressWarnings("unchecked")
    public void drawRect(long color, float strokeWidth) {
        ((java.util.List<Object>) props.computeIfAbsent("fills", k -> new java.util.ArrayList<>())).add(java.util.Arrays.asList(color, strokeWidth));
    }
    /** Draws a line; recorded under "lines" as its colour, start and end (packed offsets) and stroke width (px). */
    @SuppressWarnings("unchecked")
    public void drawLine(long color, long start, long end, float strokeWidth) {
        ((java.util.List<Object>) props.computeIfAbsent("lines", k -> new java.util.ArrayList<>())).add(java.util.Arrays.asList(color, start, end, strokeWidth));
    }
    /** Draws a circle; recorded under "circles" as its colour, radius (px), centre (packed offset) and style. */
    @SuppressWarnings("unchecked")
    public void drawCircle(long color, float radius, long center, Object style) {
        ((java.util.List<Object>) props.computeIfAbsent("circles", k -> new java.util.ArrayList<>())).add(java.util.Arrays.asList(color, radius, center, style));
    }
}
