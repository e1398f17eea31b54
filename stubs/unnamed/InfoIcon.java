// Stand-in for the icon library's outlined "info" icon: the vector is built once, on first use, and kept in cached (callers that inline the getter fill cached themselves).
package unnamed;

import java.util.ArrayList;

public final class InfoIcon {
    /**
     * Public and writable, so any caller may set or clear it; the icon library keeps this cache in
     * a private field reached only through its getter.
     */
    public static ImageVector cached;

    private InfoIcon() {
    }

    public static ImageVector get() {
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor black = new SolidColor(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        TestTags.moveTo(11.0F, 7.0F, pathNodes);
        TestTags.horizontalLineToRelative(2.0F, pathNodes);
        TestTags.verticalLineToRelative(2.0F, pathNodes);
        TestTags.horizontalLineToRelative(-2.0F, pathNodes);
        TestTags.close(pathNodes);
        TestTags.moveTo(11.0F, 11.0F, pathNodes);
        TestTags.horizontalLineToRelative(2.0F, pathNodes);
        TestTags.verticalLineToRelative(6.0F, pathNodes);
        TestTags.horizontalLineToRelative(-2.0F, pathNodes);
        TestTags.close(pathNodes);
        TestTags.moveTo(12.0F, 2.0F, pathNodes);
        TestTags.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F, pathNodes);
        TestTags.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F, pathNodes);
        TestTags.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F, pathNodes);
        TestTags.horizontalLineTo(12.0F, pathNodes);
        TestTags.close(pathNodes);
        TestTags.moveTo(12.0F, 20.0F, pathNodes);
        TestTags.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F, pathNodes);
        TestTags.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F, pathNodes);
        TestTags.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F, pathNodes);
        TestTags.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F, pathNodes);
        TestTags.close(pathNodes);
        builder.addPath(pathNodes, 0, "", black, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        cached = builder.build();
        return cached;
    }
}
