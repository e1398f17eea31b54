package unnamed;

/**
 * What the app theme remembers across recompositions: the project id and callback its content was
 * last composed with. Made once per composition of the theme and kept in its slot.
 */
public class ThemeState {
    public String projectId;
    public Callback callback;

    public ThemeState(byte[] unused1, byte[] unused2, byte[] unused3) {
    }
}
