// Stand-in for the UI toolkit's ComponentConfig (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComponentConfig extends ComposeStandIn.Value {
    public ComponentConfig(Object... args) {
        super("ComponentConfig", args);
    }
}
