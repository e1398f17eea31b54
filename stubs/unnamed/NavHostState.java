// Stand-in for the navigation library's host state: the controller of the host a screen is shown in.
package unnamed;

public final class NavHostState {
    public final NavHostController controller;

    public NavHostState(NavHostController controller) {
        this.controller = controller;
    }
}
