// Stand-in for the UI toolkit's AppCompatSpinner (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

/**
 * Not a view here, unlike the library's AppCompatSpinner, which extends Spinner and so takes a
 * context and lays itself out.
 */
public class AppCompatSpinner extends ComposeStandIn.Value {
    public Object mDropDownWidth;
    public Object mTempRect;
    public AppCompatSpinner(Object... args) {
        super("AppCompatSpinner", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getContext() {
        return (T) ComposeStandIn.member(this, "getContext");
    }
    @SuppressWarnings("unchecked")
    public <T> T getPaddingLeft() {
        return (T) ComposeStandIn.member(this, "getPaddingLeft");
    }
    @SuppressWarnings("unchecked")
    public <T> T getPaddingRight() {
        return (T) ComposeStandIn.member(this, "getPaddingRight");
    }
    @SuppressWarnings("unchecked")
    public <T> T getSelectedItemPosition() {
        return (T) ComposeStandIn.member(this, "getSelectedItemPosition");
    }
    @SuppressWarnings("unchecked")
    public <T> T getViewTreeObserver() {
        return (T) ComposeStandIn.member(this, "getViewTreeObserver");
    }
    @SuppressWarnings("unchecked")
    public <T> T getWidth() {
        return (T) ComposeStandIn.member(this, "getWidth");
    }
}
