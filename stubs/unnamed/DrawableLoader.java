// Stand-in for the UI toolkit's DrawableLoader: keeps what it is given; its helpers compute their values.
package unnamed;

public class DrawableLoader extends ComposeStandIn.Value {
    public DrawableLoader(Object... args) {
        super("DrawableLoader", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T get() {
        return (T) ComposeStandIn.value("DrawableLoader.get");
    }
    @SuppressWarnings("unchecked")
    public static <T> T getPorterDuffColorFilter(Object a0, Object a1) {
        return (T) new android.graphics.PorterDuffColorFilter(((Number) a0).intValue(), (android.graphics.PorterDuff.Mode) a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T getDrawable(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "getDrawable", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T getTintList(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "getTintList", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T loadDrawable(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.member(this, "loadDrawable", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public <T> T onConfigurationChanged(Object a0) {
        return (T) ComposeStandIn.member(this, "onConfigurationChanged", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setHooks(Object a0) {
        return (T) ComposeStandIn.member(this, "setHooks", a0);
    }
}
