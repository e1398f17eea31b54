// Stand-in for the UI toolkit's recompose scope: keeps the block that re-runs a composable with its arguments.
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object c;

    /** The block the code left to re-run its composable, whichever field it used. */
    public Object restartBlock() {
        if (block != null) return block;
        if (updater != null) return updater;
        if (updateBlock != null) return updateBlock;
        if (c != null) return c;
        // Code that holds the scope as a ScopeUpdateScope writes that class's fields.
        return super.block != null ? super.block : super.updateBlock;
    }
}
