// Stand-in for the UI toolkit's StandardMotion (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StandardMotion extends MotionSpec {
    public StandardMotion(Object... args) {
        super(args);
    }
}
