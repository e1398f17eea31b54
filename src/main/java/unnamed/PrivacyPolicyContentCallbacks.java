package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * What the privacy policy fragment does with the stored policy state it loads: a policy the user
 * accepted before is answered as accepted at once, under the request key the fragment listens to.
 * A policy not accepted yet needs the user's answer: unless the activity is already finishing (an
 * answer was given), the policy dialog asks for it and sends it under the same key.
 */
public final class PrivacyPolicyContentCallbacks implements SubscriptionCallbacks {
    private final PrivacyPolicyFragment fragment;

    public PrivacyPolicyContentCallbacks(PrivacyPolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoaded(Object data) {
        if (((ThemeSettingsProto) data).accepted && fragment.isAdded()) {
            Bundle result = new Bundle();
            result.putBoolean("is_accepted", true);
            fragment.getParentFragmentManager().setFragmentResult("privacy_policy_request_key", result);
        } else if (fragment.isAdded() && !fragment.requireActivity().isFinishing() && fragment.getParentFragmentManager().findFragmentByTag(PrivacyPolicyDialogFragment.TAG) == null) {
            new PrivacyPolicyDialogFragment().show(fragment.getParentFragmentManager(), PrivacyPolicyDialogFragment.TAG);
        }
    }

    @Override
    public final void onError(Throwable error) {
        Log.e("PrivacyPolicyDataSource", "Could not load the privacy policy state", error);
    }
}
