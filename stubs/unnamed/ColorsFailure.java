// Stand-in for the app's own ColorsFailure, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class ColorsFailure extends ComposeStandIn.Value {
    public static final ColorsResult INSTANCE = new ColorsResult("ColorsFailure.INSTANCE");
    public ColorsFailure(Object... args) {
        super("ColorsFailure", args);
    }
}
