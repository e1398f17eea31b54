/*
 * Forwards touches from a view to a Spinner's dropdown. getPopup names dropdownPopup as the
 * forwarding target. When forwarding starts, the spinner's popup is shown unless it is already
 * showing.
 */
package unnamed;

import android.view.View;

final class ActionHolder extends TouchForwarder {
    final Spinner spinner;
    final DropdownPopup dropdownPopup;

    public ActionHolder(Spinner spinner, View view, DropdownPopup dropdownPopup) {
        super(view);
        this.spinner = spinner;
        this.dropdownPopup = dropdownPopup;
    }

    @Override
    public final ShowableMenu getPopup() {
        return this.dropdownPopup;
    }

    @Override
    public final boolean onForwardingStarted() {
        Spinner spinner = this.spinner;
        // Both paths return true, so forwarding goes on either way.
        if (spinner.popup.isShowing()) {
            return true;
        }
        spinner.showPopup();
        return true;
    }
}
