package unnamed;

/** Whether the icon generation model can be reached. */
public enum ModelStatus {
    AVAILABLE,
    UNAVAILABLE
}
