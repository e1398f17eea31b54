package unnamed;

/**
 * The holder a ComponentHolder2 is made with beside its component: declares no members.
 */
public interface ComponentBuilder {
}
