// Stand-in for the navigation library's destination of a back-stack entry (the code reads no member of it).
package unnamed;

public class NavDestination {
}
