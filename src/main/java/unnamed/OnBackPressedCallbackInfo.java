/*
 * Immutable pair of a callback and an owner with value semantics: two instances holding equal
 * parts compare equal and hash alike.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends ListenableWorkerResult {
    private final ClosableSubscriptionHub callback;
    private final OnBackPressedOwner owner;

    public OnBackPressedCallbackInfo(ClosableSubscriptionHub callback, OnBackPressedOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;
        // Fields are compared pairwise through CoroutineRunner.areEqual, callback first, and the
        // first mismatch returns false.
        if (!CoroutineRunner.areEqual(this.callback, other.callback)) {
            return false;
        }
        if (!CoroutineRunner.areEqual(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callback is called directly, so it must be non-null; owner may be null and then
        // contributes 0. For example, a callback hashing to 5 with no owner gives 5 * 31 + 0 =
        // 155.
        int result = this.callback.hashCode();
        OnBackPressedOwner onBackPressedOwner = this.owner;
        return (result * 31) + (onBackPressedOwner == null ? 0 : onBackPressedOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
