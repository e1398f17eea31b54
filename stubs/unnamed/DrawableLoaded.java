// Stand-in for the UI toolkit's DrawableLoaded (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableLoaded extends DrawableEvent {
    public DrawableLoaded(Object... args) {
        super(args);
    }
}
