// Stand-in for one case of a lazy reader's read state.
package unnamed;

public final class ReadStateLoaded implements ReadState {
    public static final ReadStateLoaded INSTANCE = new ReadStateLoaded();
}
