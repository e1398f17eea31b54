// Stand-in for the app's own ShaderTokens, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class ShaderTokens extends ComposeStandIn.Value {
    public ShaderTokens(Object... args) {
        super("ShaderTokens", args);
    }
}
