// Stand-in for the app's own ResourceExhaustedState, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class ResourceExhaustedState extends ComposeStandIn.Value {
    public static final Object INSTANCE = new ComposeStandIn.Value("ResourceExhaustedState.INSTANCE");
    public ResourceExhaustedState(Object... args) {
        super("ResourceExhaustedState", args);
    }
}
