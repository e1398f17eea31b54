package unnamed;

/**
 * Something that holds a component: entry points are looked up on its holder's component.
 */
public interface ComponentSource {
    default ComponentScope holder() {
        throw new UnsupportedOperationException("No component holder");
    }
}
