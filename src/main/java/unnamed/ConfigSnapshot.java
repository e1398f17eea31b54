package unnamed;

/**
 * The configuration snapshot a flag store keeps beside its values (ObservedState): declares no members.
 */
public interface ConfigSnapshot {
}
