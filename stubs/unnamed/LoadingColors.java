// Stand-in for the loading placeholder's four corner colours (colour longs as the UI toolkit packs them).
package unnamed;

public class LoadingColors extends ComposeStandIn.Value {
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public LoadingColors(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        super("LoadingColors", topLeft, topRight, bottomLeft, bottomRight);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
