// Stand-in for the UI toolkit's AppDrawableManager (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AppDrawableManager extends ComposeStandIn.Value {
    public AppDrawableManager(Object... args) {
        super("AppDrawableManager", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getInstance() {
        return (T) ComposeStandIn.value("AppDrawableManager.getInstance");
    }
    @SuppressWarnings("unchecked")
    public <T> T getTintList(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "getTintList", a0, a1);
    }
}
