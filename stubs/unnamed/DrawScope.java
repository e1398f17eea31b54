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
    @SuppressWarnings("unchecked")
    public <T> T getSize() {
        return (T) ComposeStandIn.member(this, "getSize");
    }
    @SuppressWarnings("unchecked")
    public <T> T toPx(Object a0) {
        return (T) ComposeStandIn.member(this, "toPx", a0);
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
}
