// Stand-in for the app's own SettingsRows, which no file declares (generated stand-in): only files that stay out use it (see README); keeps what it is given.
package unnamed;

public class SettingsRows extends ComposeStandIn.Value {
    public SettingsRows(Object... args) {
        super("SettingsRows", args);
    }
}
