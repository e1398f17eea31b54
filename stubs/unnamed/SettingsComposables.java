// Stand-in for the UI toolkit's SettingsComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SettingsComposables extends ComposeStandIn.Value {
    public static final Object actionBlock = new ComposeStandIn.Value("SettingsComposables.actionBlock");
    public static final Object extraBlock = new ComposeStandIn.Value("SettingsComposables.extraBlock");
    public static final Object subtitleBlock = new ComposeStandIn.Value("SettingsComposables.subtitleBlock");
    public static final Object titleBlock = new ComposeStandIn.Value("SettingsComposables.titleBlock");
    public SettingsComposables(Object... args) {
        super("SettingsComposables", args);
    }
}
