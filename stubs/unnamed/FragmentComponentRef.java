// Stand-in for an app framework's component that owns a fragment registry.
package unnamed;

public interface FragmentComponentRef {
    FragmentRegistry fragmentRegistry();
}
