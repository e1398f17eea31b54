// Stand-in for the account library's account selection controller: one run of the account picker, its chosen account or why none was chosen.
package unnamed;

import android.content.Intent;

import java.util.function.Consumer;

public final class AccountSelectionController {
    /** Why the selection ended without an account (kept once set). */
    public final SelectionResultHolder resultHolder = new SelectionResultHolder();
    private final Runnable launchSelector;
    private final Consumer<AccountSelectionController> onComplete;
    private AccountId selectedAccount;
    private boolean successful;
    private boolean complete;

    /** launchSelector starts the picker; onComplete is told when a selection ends. */
    public AccountSelectionController(Runnable launchSelector, Consumer<AccountSelectionController> onComplete) {
        this.launchSelector = launchSelector;
        this.onComplete = onComplete;
    }

    public static AccountSelectionResult readSelectionResult(Intent intent) {
        return AccountSelectionResult.fromIntent(intent);
    }

    /** Starts a selection. */
    public void startAccountSelector() {
        complete = false;
        successful = false;
        selectedAccount = null;
        launchSelector.run();
    }

    public void onAccountSelected(AccountId accountId) {
        selectedAccount = accountId;
        successful = accountId != null && accountId.id() != -1;
    }

    public void finishUnsuccessfulSelection() {
        selectedAccount = null;
        successful = false;
    }

    /** Starts the picker again for the same selection. */
    public void restartAccountSelector() {
        launchSelector.run();
    }

    /** Ends the selection and tells onComplete. */
    public void completeSelection() {
        complete = true;
        onComplete.accept(this);
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** The chosen account, or null when the selection chose none. */
    public AccountId selectedAccount() {
        return selectedAccount;
    }
}
