// Stand-in for the UI toolkit's DrawableResolver: keeps what it is given; its helpers compute their values.
package unnamed;

public class DrawableResolver extends ComposeStandIn.Value {
    public DrawableResolver(Object... args) {
        super("DrawableResolver", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T create() {
        return (T) new DrawableResolver();
    }
    @SuppressWarnings("unchecked")
    public static <T> T getColorFilter(Object a0, Object a1) {
        return (T) new android.graphics.PorterDuffColorFilter(((Number) a0).intValue(), (android.graphics.PorterDuff.Mode) a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T getColorStateList(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "getColorStateList", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T getDrawable(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "getDrawable", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T getTintedDrawable(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.member(this, "getTintedDrawable", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public <T> T onConfigurationChanged(Object a0) {
        return (T) ComposeStandIn.member(this, "onConfigurationChanged", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setIconDrawables(Object a0) {
        return (T) ComposeStandIn.member(this, "setIconDrawables", a0);
    }
}
