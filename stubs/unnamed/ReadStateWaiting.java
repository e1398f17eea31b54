// Stand-in for one case of a lazy reader's read state.
package unnamed;

public final class ReadStateWaiting implements ReadState {
    public static final ReadStateWaiting INSTANCE = new ReadStateWaiting();
}
