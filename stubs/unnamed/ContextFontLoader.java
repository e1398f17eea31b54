// Stand-in for the UI toolkit's ContextFontLoader (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContextFontLoader extends ComposeStandIn.Value {
    public ContextFontLoader(Object... args) {
        super("ContextFontLoader", args);
    }
}
