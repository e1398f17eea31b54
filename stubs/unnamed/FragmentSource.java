// Stand-in for an app framework's fragment-registry source: a host activity (kind 1), a component (kind 2) or a fragment's children (other kinds).
package unnamed;

public interface FragmentSource {
    int kind();

    Object host();

    FragmentComponentRef component();

    RegisteredFragment fragment();
}
