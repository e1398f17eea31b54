// Stand-in for the app's own ColorsCleared, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class ColorsCleared extends ComposeStandIn.Value {
    public ColorsCleared(Object... args) {
        super("ColorsCleared", args);
    }
}
