// Stand-in for the lifecycle library's ViewModel under another name (BaseViewModel is it), whose clear hook the code overrides as inject().
package unnamed;

public abstract class ContextHolderBase extends BaseViewModel {
    protected ContextHolderBase() {
    }

    /** When the model is cleared, its clear hook runs. */
    @Override
    protected final void onCleared() {
        inject();
    }

    /** The clear hook: runs once, when the model is no longer used. */
    protected void inject() {
    }
}
