// Stand-in for the app's own UiStateHolder, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class UiStateHolder extends ComposeStandIn.Value {
    public UiStateHolder(Object... args) {
        super("UiStateHolder", args);
    }
}
