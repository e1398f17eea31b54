// Stand-in for the colour library's dynamic colour under another of its names (see ColorRole).
package unnamed;

public class SchemeColor extends ColorRole {
    public SchemeColor(String name, Object palette, Object tone, boolean isBackground, Object background,
            Object secondBackground, Object contrastCurve, Object toneDeltaPair) {
        super(name, palette, tone, isBackground, background, secondBackground, contrastCurve, toneDeltaPair);
    }
}
