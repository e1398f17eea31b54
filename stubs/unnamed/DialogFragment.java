// Stand-in for the fragment library's DialogFragment: a fragment added without a container whose view is shown in a Dialog while it is started.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment {
    /** The dialog holding the fragment's view, from onStart until the view is destroyed. */
    public Dialog dialog;
    private boolean dismissed;

    public DialogFragment() {
    }

    /** Adds this fragment to the manager under the tag; its view is shown in a dialog. */
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    /** Makes the dialog for the fragment's view. */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public final Dialog getDialog() {
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (dialog == null && view != null) {
            dialog = onCreateDialog(null);
            dialog.setContentView(view);
            dialog.setOnDismissListener(shown -> dismiss());
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            Dialog shown = dialog;
            dialog = null;
            shown.setOnDismissListener(null);
            shown.dismiss();
        }
    }

    /** Closes the dialog and removes this fragment from its manager. */
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
