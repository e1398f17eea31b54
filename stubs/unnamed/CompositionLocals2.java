// Stand-in for the UI toolkit's CompositionLocals2 (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CompositionLocals2 extends ComposeStandIn.Value {
    public static final Object density = new ComposeStandIn.Value("CompositionLocals2.density");
    public static final Object layoutDirection = new ComposeStandIn.Value("CompositionLocals2.layoutDirection");
    public static final Object windowInfo = new ComposeStandIn.Value("CompositionLocals2.windowInfo");
    public CompositionLocals2(Object... args) {
        super("CompositionLocals2", args);
    }
}
