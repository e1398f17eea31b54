// Stand-in for the UI toolkit's MenuWrapperImpl (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuWrapperImpl extends MenuItemWrapper {
    public MenuWrapperImpl(Object... args) {
        super(args);
    }
}
