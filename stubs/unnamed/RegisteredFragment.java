// Stand-in for the fragment library's fragment as an app framework sees it: one with a registry of child fragments (Fragment implements it).
package unnamed;

public interface RegisteredFragment {
    FragmentRegistry childRegistry();
}
