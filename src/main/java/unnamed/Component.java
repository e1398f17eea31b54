package unnamed;

/**
 * The retained component a ComponentHolder2 keeps: declares no members.
 */
public interface Component {
}
