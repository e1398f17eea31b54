// Stand-in for the UI toolkit's vector image: a named image of a size and viewport made of filled paths (each a list
// of path commands).
package unnamed;

import java.util.Collections;
import java.util.List;

public class ImageVector {
    /** One path of the image: its commands and its fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;
        public final float fillAlpha;

        public VectorPath(List<Object> nodes, Object fill, float fillAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }
    }

    /** The builder under the name some callers use. */
    public static class Builder extends ImageVectorBuilder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
        }

        /** Adds a filled path (the short name for addPath with its defaults). */
        public static Object e(Object builder, Object pathNodes, Object fill) {
            return ImageVectorBuilder.addPath(builder, pathNodes, fill);
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
