// Stand-in for the UI toolkit's recompose scope: keeps the block that re-runs a composable with its arguments.
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object c;

    /** The block the code left to re-run its composable, whichever field it used. */
    public Object restartBlock() {
        return block != null ? block : updater != null ? updater : updateBlock != null ? updateBlock : c;
    }
}
