// Stand-in for the UI toolkit's MenuPresenterApi (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public interface MenuPresenterApi {
}
