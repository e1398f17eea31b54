// Stand-in for the app's own UiStateReady, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class UiStateReady extends ComposeStandIn.Value {
    public static final Object value = new ComposeStandIn.Value("UiStateReady.value");
    public UiStateReady(Object... args) {
        super("UiStateReady", args);
    }
}
