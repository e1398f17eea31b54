// Stand-in for the UI toolkit's Controller (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Controller extends ComposeStandIn.Value {
    public Controller(Object... args) {
        super("Controller", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getValue() {
        return (T) ComposeStandIn.value("Controller.getValue");
    }
    @SuppressWarnings("unchecked")
    public static <T> T set(Object a0) {
        return (T) ComposeStandIn.value("Controller.set", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T setActive(Object a0) {
        return (T) ComposeStandIn.value("Controller.setActive", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T setShowing(Object a0) {
        return (T) ComposeStandIn.value("Controller.setShowing", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T setValue(Object a0) {
        return (T) ComposeStandIn.value("Controller.setValue", a0);
    }
}
