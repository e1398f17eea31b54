package unnamed;

import com.google.android.apps.ai.icons.R;

import android.app.Application;

import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ResultCallback's kind 2, the preview screen's notification-permission result, moved here unchanged
 * from ResultCallback: only the older preview peer (PreviewScreenPeer, out of the build) creates it,
 * and its target class does not compile yet. It stays out of the build; it goes back into
 * ResultCallback's switch when the preview peer is joined.
 */
final class ResultCallbackPreview {
    private final int kind = 2;
    public final Object target = null;

    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 2:
                ResultCallback resultCallback = this;
                Object previewTarget = resultCallback.target;
                Boolean granted = (Boolean) result;
                granted.getClass();
                boolean booleanValue = granted.booleanValue();
                Object callbackTarget = resultCallback.target;
                // On grant, a theme is applied only when one is selected; a null selection does
                // nothing.
                if (booleanValue) {
                    String selectedThemeId = ((PreviewScreenPeer) previewTarget).getSelectedThemeId();
                    if (selectedThemeId != null) {
                        ((PreviewScreenPeer) previewTarget).applyTheme(selectedThemeId);
                        return;
                    }
                    return;
                }
                ((LogBuilder) PreviewScreenPeer.LOGGER.c().withInjectedLogSite("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "requestPermissionLauncher$<anonymous>", 355, "PreviewScreenStateFragmentPeer.kt")).log("Post notifications permission denied.");
                // On denial, a dialog with title, message and a PreviewCallback on the same target
                // is posted to pendingApplyState.
                MutableStateFlow stateFlowHolder = ((PreviewScreenPeer) previewTarget).pendingApplyState;
                Application application = ((PreviewScreenPeer) previewTarget).application;
                stateFlowHolder.setValue(new DialogState(Objects.requireNonNull(application.getString(R.string.post_notifications_dialog_title)), new DialogMessage(Objects.requireNonNull(application.getString(R.string.post_notifications_dialog_message)), new PreviewCallback(callbackTarget, 11))));
                return;
        }
    }
}
