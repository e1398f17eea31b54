// Stand-in for the app's own ColorsLoaded, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class ColorsLoaded extends ComposeStandIn.Value {
    public static final Object colors = new ComposeStandIn.Value("ColorsLoaded.colors");
    public ColorsLoaded(Object... args) {
        super("ColorsLoaded", args);
    }
}
