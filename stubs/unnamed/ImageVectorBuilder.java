// Stand-in for the UI toolkit's vector image builder: collects filled paths and builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * The tint blend mode is dropped, so the built ImageVector has none, unlike the toolkit's,
     * which keeps it.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with {@code fill} at full opacity. */
    public static Object addPath(Object builder, Object pathNodes, Object fill) {
        return ((ImageVectorBuilder) builder).addPath(pathNodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
    }

    @SuppressWarnings("unchecked")
    public ImageVectorBuilder addPath(Object pathNodes, Object fillType, Object name, Object fill, Object fillAlpha,
            Object stroke, Object strokeAlpha, Object strokeWidth, Object strokeCap, Object strokeJoin, Object strokeMiter,
            Object trimStart, Object trimEnd, Object trimOffset) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        // Only the path commands, fill and fill alpha are kept; the stroke, fill type, name and
        // trim arguments are ignored, unlike the toolkit, whose paths keep them.
        paths.add(new ImageVector.VectorPath(new ArrayList<>((List<Object>) pathNodes), fill, ((Number) fillAlpha).floatValue()));
        return this;
    }

    public ImageVector build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
