// Stand-in for the UI toolkit's ShaderTokens (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShaderTokens extends ComposeStandIn.Value {
    public ShaderTokens(Object... args) {
        super("ShaderTokens", args);
    }
}
