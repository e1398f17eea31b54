// Stand-in for the app's own ColorsResult, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class ColorsResult extends ComposeStandIn.Value {
    public ColorsResult(Object... args) {
        super("ColorsResult", args);
    }
}
