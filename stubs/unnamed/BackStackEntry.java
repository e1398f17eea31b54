// Stand-in for the navigation library's back-stack entry as its navigator hands it on: the destination it shows.
package unnamed;

public class BackStackEntry {
    public final NavDestination destination;

    public BackStackEntry(NavDestination destination) {
        this.destination = destination;
    }
}
