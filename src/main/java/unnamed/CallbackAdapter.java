/*
 * Listener that hands a stored value to its owner when it gets the ready signal. setPending puts
 * the callback on the owner and keeps the value here, and onReady clears the owner's pending
 * callback before passing the value to updateState.
 */
package unnamed;

public final class CallbackAdapter implements Listener {
    private boolean active;
    final CallbackOwner owner;
    int pendingValue;

    protected CallbackAdapter(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
        this.active = false;
    }

    @Override
    public final void onReady() {
        // Between onStart and onStop the ready signal is ignored, so the owner's pending callback
        // stays set.
        if (this.active) {
            return;
        }
        CallbackOwner callbackOwner = this.owner;
        callbackOwner.pending = null;
        callbackOwner.updateState(this.pendingValue);
    }

    @Override
    public final void onStop() {
        this.owner.clearActive();
        this.active = false;
    }

    @Override
    public final void onStart() {
        this.active = true;
    }

    public final void setPending(PendingCallback pending, int value) {
        this.owner.pending = pending;
        this.pendingValue = value;
    }
}
