package unnamed;

/**
 * A destination fragment of the navigation fragment that draws its own screen: the navigation
 * fragment composes the destinations it holds, bottom to top.
 */
public interface DestinationContent {
    void Content(Composer composer, int changed);
}
