package unnamed;

import android.os.Bundle;

/**
 * Per-fragment state of the privacy policy screen as the fragment, its result listener and its
 * coroutines use it: the fragment, the scope its work runs in, the data source of the policy
 * content and where accept/decline events go.
 */
public final class PrivacyPolicyFragmentPeer {
    public final PrivacyPolicyFragment fragment;
    public final Object scope;
    public final Object dataSource;
    public final Object eventSink;
    public final Object notificationPeer;
    public final Object contentCallbacks;
    public final Object contentMixin;

    public PrivacyPolicyFragmentPeer(PrivacyPolicyFragment fragment, Object scope, Object dataSource, Object eventSink, Object notificationPeer, Object contentCallbacks, Object contentMixin) {
        this.fragment = fragment;
        this.scope = scope;
        this.dataSource = dataSource;
        this.eventSink = eventSink;
        this.notificationPeer = notificationPeer;
        this.contentCallbacks = contentCallbacks;
        this.contentMixin = contentMixin;
    }

    /**
     * The sequence number the fragment was opened with ("extra_sequence_number"), or null when
     * it was given none; the result listener then sends no event.
     */
    public final Long getRequestId() {
        Bundle args = fragment.getArguments();
        if (args == null || !args.containsKey("extra_sequence_number")) {
            return null;
        }
        return args.getLong("extra_sequence_number");
    }
}
