/*
 * Toggles whether one tag is in a selection set and flips a boolean controller on each run.
 */
package unnamed;

import java.util.Set;

public final class SelectionToggleAction implements Callback {
    private final int mode;
    public final Object target;
    public final Object item;
    public final Object state;

    public SelectionToggleAction(Set selection, FeedbackTag tag, Controller toggleState, int mode) {
        this.mode = mode;
        this.target = selection;
        this.item = tag;
        this.state = toggleState;
    }

    @Override
    public final Object run() {
        Set selection = (Set) this.target;
        // The set must be mutable; after a tag is added, the next run finds it and removes it.
        if (selection.contains(this.item)) {
            selection.remove(this.item);
        } else {
            selection.add(this.item);
        }
        Controller toggleState = (Controller) this.state;
        // Flipped on every run whether the tag was added or removed, e.g. true becomes false.
        HashUtils.setFlag(toggleState, !HashUtils.getFlag(toggleState));
        return UnitValue.INSTANCE;
    }
}
