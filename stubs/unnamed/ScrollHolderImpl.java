// Stand-in for the UI toolkit's ScrollHolderImpl (generated stand-in): the implementation of ScrollHolder the code makes and reads as a ScrollHolder; keeps what it is given.
package unnamed;

public class ScrollHolderImpl extends ScrollHolder {
    public ScrollHolderImpl(Object... args) {
        super(args);
    }
}
