// Stand-in for the UI toolkit's DropDownListView (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DropDownListView extends ComposeStandIn.Value {
    public Object mListSelectionHidden;
    public DropDownListView(Object... args) {
        super("DropDownListView", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getChoiceMode() {
        return (T) ComposeStandIn.member(this, "getChoiceMode");
    }
    @SuppressWarnings("unchecked")
    public <T> T setItemChecked(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "setItemChecked", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T setSelection(Object a0) {
        return (T) ComposeStandIn.member(this, "setSelection", a0);
    }
}
