// Stand-in for the fragment library's fragment-hosting activity contract: gives its fragment registry (HostActivity implements it).
package unnamed;

public interface FragmentHostActivity {
    FragmentRegistry fragmentRegistry();
}
