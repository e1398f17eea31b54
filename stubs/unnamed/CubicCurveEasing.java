// Stand-in for the UI toolkit's CubicCurveEasing (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CubicCurveEasing extends EasingCurve {
    public CubicCurveEasing(Object... args) {
        super(args);
    }
}
