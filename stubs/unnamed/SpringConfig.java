// Stand-in for the UI toolkit's spring animation spec: damping ratio, stiffness and the visibility threshold.
package unnamed;

public final class SpringConfig extends ComposeStandIn.Value {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super("SpringConfig", dampingRatio, stiffness, visibilityThreshold);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
