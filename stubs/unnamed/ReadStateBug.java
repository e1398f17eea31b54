// Stand-in for one case of a lazy reader's read state.
package unnamed;

public final class ReadStateBug implements ReadState {
    public static final ReadStateBug INSTANCE = new ReadStateBug();
}
