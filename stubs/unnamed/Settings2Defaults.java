// Stand-in for the UI toolkit's Settings2Defaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Settings2Defaults extends ComposeStandIn.Value {
    public static final Object INSTANCE = new ComposeStandIn.Value("Settings2Defaults.INSTANCE");
    public Settings2Defaults(Object... args) {
        super("Settings2Defaults", args);
    }
}
