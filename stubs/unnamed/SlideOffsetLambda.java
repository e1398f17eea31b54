// Stand-in for the UI toolkit's slide offset lambdas: kind 1 slides content in from below by its whole height (the offset is the height it is given).
package unnamed;

public class SlideOffsetLambda extends ComposeStandIn.Value implements ForegroundService {
    public final int kind;

    public SlideOffsetLambda(Object... args) {
        super("SlideOffsetLambda", args);
        this.kind = args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : 0;
    }

    @Override
    public Object invoke(Object height) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return ((Number) height).intValue();
    }
}
