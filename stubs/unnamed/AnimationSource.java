// Stand-in for the UI toolkit's slide transition part: the offset function and the animation spec it slides with (a value that keeps both).
package unnamed;

public class AnimationSource extends ComposeStandIn.Value {
    public final Object slideOffset;
    public final Object animationSpec;

    public AnimationSource(Object slideOffset, Object animationSpec) {
        super("Slide", slideOffset, animationSpec);
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
