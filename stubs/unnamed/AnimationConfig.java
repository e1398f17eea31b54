// Stand-in for the UI toolkit's transition data: the fade, slide, size change and scale parts of an enter or exit transition, whether it holds, and its extra effects (a value that keeps them).
package unnamed;

public class AnimationConfig extends ComposeStandIn.Value {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public AnimationConfig(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int defaultsMask) {
        super("Transition", fade, slide, changeSize, scale, hold, effects);
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
