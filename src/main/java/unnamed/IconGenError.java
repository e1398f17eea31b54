package unnamed;

/** Why icon generation stopped: the quota is used up, storage is full, or a safety filter refused. */
public interface IconGenError {
}
