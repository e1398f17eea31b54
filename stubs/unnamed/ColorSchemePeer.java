// Stand-in for the app's own ColorSchemePeer, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class ColorSchemePeer extends ComposeStandIn.Value {
    public static final Object TAG = new ComposeStandIn.Value("ColorSchemePeer.TAG");
    public ColorSchemePeer(Object... args) {
        super("ColorSchemePeer", args);
    }
}
