/*
 * Handles an activity result in one of two ways, chosen by the id given at construction. Id 0
 * finishes the NotificationPermissionActivity held by a Navigator owner. Id 2 handles the
 * notification permission result for a NavFragmentV2Peer owner: it records a denial in the view
 * model, tells the user, then runs the owner's pending job once. The owner's type must match the
 * id, because each branch casts it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity;

import java.util.Objects;

public final class ActivityResultHandler implements OnActivityResult {
    public final Object owner;
    /**
     * Selects the branch in onActivityResult; ids other than 0 and 2 fall through the switch with
     * no effect.
     */
    private final int id;
    public ActivityResultHandler(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.id) {
            // The boolean is read but does not affect the outcome: the activity finishes whether
            // or not permission was granted.
            case 0:
                ((Boolean) obj).booleanValue();
                ((NotificationPermissionActivity) ((Navigator) this.owner).activity).finish();
                break;

            case 2:
                Boolean b = (Boolean) obj;
                // getClass fails fast with a NullPointerException if the result delivered is null.
                b.getClass();
                boolean granted = b;

                Object owner = this.owner;
                NavFragmentV2Peer navPeer = (NavFragmentV2Peer) owner;
                if (!granted) {
                    // Set before the view and context checks, so the flag is recorded even when
                    // the fragment is detached and nothing is shown.
                    navPeer.getViewModel().notificationsDenied = true;
                    Fragment fragment = navPeer.fragment;
                    boolean ap = fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    // A snackbar is shown if the permission dialog was already shown or a rationale
                    // should be shown. Otherwise a toast is shown.
                    if (navPeer.permissionDialogShown || ap) {
                        ((LogBuilder) NavFragmentV2Peer.LOG.c().i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer", "requestPermissionLauncher$<anonymous>", 120, "NavFragmentV2Peer.kt")).r("Notification permission denied in dialog. Showing snackbar.");
                        View view = fragment.getView();
                        // View and context are null when the fragment is not attached; then no
                        // snackbar appears and nothing is reported.
                        if (view != null) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                Snackbar snackbar = Snackbar.make(view, 2131951800, 0);
                                snackbar.setAction(2131951804, new SnackbarActionListener(context, 3, null));
                                snackbar.show();
                            }
                        }
                    } else {
                        ((LogBuilder) NavFragmentV2Peer.LOG.c().i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer", "requestPermissionLauncher$<anonymous>", 123, "NavFragmentV2Peer.kt")).r("Notification permission not granted. Showing toast.");
                        Context context = fragment.getContext();
                        // Toast duration 1 is Toast.LENGTH_LONG.
                        if (context != null) Toast.makeText(context, 2131951789, 1).show();
                    }

                } else {
                    ((NavFragmentV2Peer) owner).getViewModel().notificationsDenied = false;
                }

                // The pending job runs after both outcomes, granted or denied, and is then cleared
                // so a later result cannot run it again.
                NavFragmentV2Peer resultPeer = (NavFragmentV2Peer) owner;
                Callback pendingJob = resultPeer.pendingJob;
                if (pendingJob != null) {
                    pendingJob.invoke();
                }

                resultPeer.pendingJob = null;
                break;
        }


    }
}
