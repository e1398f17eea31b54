// Stand-in for the UI toolkit's ScrollPhysics (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public interface ScrollPhysics {
    float computeOffset(float offset, float velocity, float focusPos);

    ScrollConfig getDefaultConfig();
}
