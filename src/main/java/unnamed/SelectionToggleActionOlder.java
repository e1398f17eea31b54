package unnamed;

// The non-zero mode of SelectionToggleAction and its constructor, which no file creates: IndexedSuspendBlock,
// TaskJob and IndexedCompletion are declared nowhere. Stays out of the build.
public final class SelectionToggleActionOlder {
    public final Object run() {
        // With a non-zero mode, the holder's block is launched in the scope, and the holder and
        // item are handed to the completion handler.
        if (this.mode != 0) {
            Object holder = this.state;
            IndexedSuspendBlock block = new IndexedSuspendBlock((UiStateHolder) holder, null, 9, null);
            TaskJob job = Tasks.launch((TaskScope) this.target, null, 0, block, 3);
            job.onCompletion(new IndexedCompletion(holder, this.item, 9));
            return UnitValue.INSTANCE;
        }
    }

    public SelectionToggleAction(TaskScope scope, UiStateHolder holder, Callback onFinished, int mode) {
        this.mode = mode;
        this.target = scope;
        this.state = holder;
        this.item = onFinished;
    }
}
