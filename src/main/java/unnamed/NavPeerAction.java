package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The navigation peer's actions, picked by caseId: 0 closes the activity the navigation is shown in
 * (back on the landing screen, or its sheet dismissed); 1 pops the top destination (a preview or
 * saved-theme sheet dismissed); 2 opens the preview of the clicked landing item; 3 deletes the
 * given theme through the landing screen's state; 4 shares the landing screen's message; 5 applies
 * the previewed theme; 6 applies the saved theme; 7 runs the given (logged) click.
 */
public final class NavPeerAction implements Callback, ComposeFunction1 {
    private final int caseId;
    private final Object target;
    private final Object extra;

    public NavPeerAction(Object target, int caseId) {
        this(target, null, caseId);
    }

    public NavPeerAction(Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    /** The navigation host's controller, reached through the UI state's holder. */
    static NavHostController controller(HttpResponse uiState) {
        return ((NavHostState) ((Callback) uiState.second).invoke()).controller;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                HostActivity activity = ((NavFragmentV1Peer) this.target).fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 1:
                controller((HttpResponse) this.extra).popBackStack();
                break;
            case 4: {
                String[] texts = (String[]) this.extra;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, texts[0]);
                Intent chooser = Intent.createChooser(send, texts[1]);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) this.target).startActivity(chooser);
                break;
            }
            case 5:
                ((PreviewScreenPeer) this.target).applyThemeCallback();
                break;
            case 6:
                ((SavedThemeScreenPeer) this.target).applyTheme();
                break;
            case 7:
                ((Callback) this.target).invoke();
                break;
            default:
                throw new IllegalStateException("No action without an argument for case " + this.caseId);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseId) {
            case 2: {
                Bundle arguments = new Bundle();
                arguments.putString(NavFragmentV1.ARG_THEME_ID, String.valueOf(item));
                controller((HttpResponse) this.target).navigate(new NavBackStackEntry(PreviewScreenPeer.PREVIEW_DESTINATION, arguments));
                break;
            }
            case 3:
                ((LandingScreenStateHolder) this.target).onDeleteTheme((String) item);
                break;
            default:
                throw new IllegalStateException("No action with an argument for case " + this.caseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
