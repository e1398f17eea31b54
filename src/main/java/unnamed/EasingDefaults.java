/*
 * Exposes one shared cubic easing curve, built once from four fixed values.
 */
package unnamed;

public final class EasingDefaults {
    public static final EasingCurve easing = new CubicCurveEasing(0.1F, 0.1F, 0.0F, 1.0F);
}
