/*
 * Implements OnActivityResult for several launchers; kind chooses the handler and target is cast
 * to the matching peer. Kind 0 finishes the notification permission activity, and 1 maps a consent
 * result code to a status. Kind 2 applies a theme or shows a dialog, and 3 ends account recovery.
 * Kind 5 reruns the root account flow, while 4 and the default branch settle an account selection.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import android.app.Application;
import android.content.Intent;

import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity;

import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultCallback implements OnActivityResult {
    /**
     * Values 0 to 5 have their own branch; any other value uses the default account selection
     * branch.
     */
    private final int kind;
    /**
     * Each branch casts this to a different type, so it must match the kind.
     */
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which launcher this callback was registered for.
    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                Object notifier = this.target;
                Boolean bool = (Boolean) result;
                // The boolean is unboxed but not used; the activity is finished whether or not
                // permission was granted. A null result throws here.
                bool.booleanValue();
                ((NotificationPermissionActivity) ((VideoGenerationNotifier) notifier).activity).finish();
                return;
            case 1:
                Object consentTarget = this.target;
                ActivityResult activityResult = (ActivityResult) result;
                activityResult.getClass();
                int resultCode = activityResult.resultCode;
                // Code -1 (Activity.RESULT_OK) gives ActiveStatus and 0 (RESULT_CANCELED) gives
                // IdleStatus. Any other code, for example 5, gives a TokenRefreshFailure whose
                // text StringConcat.concat builds from 5 and "Result code: ".
                ParcelWriter status = resultCode != -1 ? resultCode != 0 ? new TokenRefreshFailure(StringConcat.concat(resultCode, "Result code: "), 1) : IdleStatus.INSTANCE : ActiveStatus.INSTANCE;
                LoginAndConsentPeer loginAndConsentPeer = (LoginAndConsentPeer) consentTarget;
                // The status is handed to a coroutine in the main scope, and the activity is
                // finished right after the launch without waiting for it.
                CoroutineBuilders.launch(loginAndConsentPeer.mainScope, null, 0, new CoroutineDispatchLambda(loginAndConsentPeer, status, null, 18), 3);
                loginAndConsentPeer.activity.finish();
                return;
            case 2:
                ResultCallback resultCallback = this;
                Object previewTarget = resultCallback.target;
                Boolean granted = (Boolean) result;
                granted.getClass();
                boolean booleanValue = granted.booleanValue();
                Object callbackTarget = resultCallback.target;
                // When granted, a selected theme is applied; with no selected theme nothing
                // happens.
                if (booleanValue) {
                    String selectedThemeId = ((PreviewScreenPeer) previewTarget).getSelectedThemeId();
                    if (selectedThemeId != null) {
                        ((PreviewScreenPeer) previewTarget).applyTheme(selectedThemeId);
                        return;
                    }
                    return;
                }
                ((LogBuilder) PreviewScreenPeer.LOGGER.c().withInjectedLogSite("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "requestPermissionLauncher$<anonymous>", 355, "PreviewScreenStateFragmentPeer.kt")).log("Post notifications permission denied.");
                MutableStateFlow stateFlowHolder = ((PreviewScreenPeer) previewTarget).pendingApplyState;
                Application application = ((PreviewScreenPeer) previewTarget).application;
                // On denial, pendingApplyState gets a dialog with the title and message strings,
                // whose action is a PreviewCallback of kind 11 on the same peer.
                stateFlowHolder.setValue(new DialogState(Objects.requireNonNull(application.getString(R.string.post_notifications_dialog_title)), new DialogMessage(Objects.requireNonNull(application.getString(R.string.post_notifications_dialog_message)), new PreviewCallback(callbackTarget, 11))));
                return;
            case 3:
                ((ActivityResult) result).getClass();
                Object recoveryTarget = this.target;
                TraceSpan span = ((AccountRecoveryPeer) recoveryTarget).tracer.beginSpan("Account recovery result", 130);
                // recoveryInProgress is cleared before the listener runs, so the listener sees it
                // as false.
                try {
                    ((AccountRecoveryPeer) recoveryTarget).recoveryInProgress = false;
                    ((AccountRecoveryPeer) recoveryTarget).listener.onRecoveryFinished();
                } catch (Throwable error) {
                    // On failure the span is closed with the error and the error is rethrown; on
                    // success it is closed with null.
                    try {
                        throw error;
                    } finally {
                        CoroutineUtils.closeFinally(span, error);
                    }
                }
                CoroutineUtils.closeFinally(span, null);
                return;
            case 4:
                Object controllerTarget = this.target;
                ActivityResult accountResult = (ActivityResult) result;
                accountResult.getClass();
                Intent intent = accountResult.data;
                int code = accountResult.resultCode;
                // On success the intent must be present; a missing new_account_id extra yields
                // AccountId.of(-1).
                if (code == -1) {
                    intent.getClass();
                    ((AccountSelectionController) controllerTarget).onAccountSelected(AccountId.of(intent.getIntExtra("new_account_id", -1)));
                } else {
                    AccountSelectionController controller = (AccountSelectionController) controllerTarget;
                    SelectionResultHolder holder = controller.resultHolder;
                    // A result already in the holder is kept. Otherwise it is read from the
                    // intent, falling back to DefaultSelectionResult when the intent is null or
                    // gives none.
                    if (!holder.hasResult()) {
                        AccountSelectionResult selection = null;
                        if (intent != null) {
                            selection = AccountSelectionController.readSelectionResult(intent);
                        }
                        holder.setResult(selection == null ? new DefaultSelectionResult() : selection);
                    }
                    controller.finishUnsuccessfulSelection();
                }
                ((AccountSelectionController) controllerTarget).completeSelection();
                return;
            case 5: {
                // The V2 root screen's account recovery is over, whatever its result code: the
                // account flow runs again, which shows the nav screen or the error. An account the
                // selector picked is stored first, so the flow shows it.
                result.getClass();
                RootActivityV2Peer rootPeer = (RootActivityV2Peer) this.target;
                TraceSection trace = TraceSections.begin(142, "Account recovery result");
                try {
                    Intent data = ((ResultContract.Result) result).data;
                    String chosen = data == null ? null : data.getStringExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME);
                    android.accounts.Account[] accounts = android.accounts.AccountManager.get(rootPeer.activity).getAccountsByType(AccountController.ACCOUNT_TYPE);
                    // A null chosen name skips the loop. For example, with accounts [a, b] and
                    // chosen b, writeIndex(1, null) is called; every matching index is written in
                    // order.
                    for (int index = 0; chosen != null && index < accounts.length; index++) {
                        if (accounts[index].name.equals(chosen)) {
                            rootPeer.stateHolder.writeIndex(index, null);
                        }
                    }
                    // The flag is cleared first, so startAccountFlow is called with it false.
                    rootPeer.accountFlowStarted = false;
                    rootPeer.startAccountFlow();
                } finally {
                    trace.close();
                }
                return;
            }
            default:
                Object restartTarget = this.target;
                ActivityResult restartResult = (ActivityResult) result;
                restartResult.getClass();
                Intent restartData = restartResult.data;
                int restartCode = restartResult.resultCode;
                if (restartCode == -1) {
                    restartData.getClass();
                    ((AccountSelectionController) restartTarget).onAccountSelected(AccountId.of(restartData.getIntExtra("new_account_id", -1)));
                } else {
                    // Unlike kind 4, a restart_account_selector extra of true restarts the
                    // selector instead of storing a result.
                    if (restartData == null || !restartData.getBooleanExtra("restart_account_selector", false)) {
                        AccountSelectionResult restartSelection = null;
                        if (restartData != null) {
                            restartSelection = AccountSelectionController.readSelectionResult(restartData);
                        }
                        SelectionResultHolder resultHolder = ((AccountSelectionController) restartTarget).resultHolder;
                        // Here the result is stored without checking the holder first, so it
                        // overwrites any earlier one.
                        resultHolder.setResult(restartSelection == null ? new DefaultSelectionResult() : restartSelection);
                    } else {
                        ((AccountSelectionController) restartTarget).restartAccountSelector();
                    }
                    ((AccountSelectionController) restartTarget).finishUnsuccessfulSelection();
                }
                ((AccountSelectionController) restartTarget).completeSelection();
                return;
        }
    }
}
