// Stand-in for the sign-in library's sign-in fragment peer: what the account sign-in fragment is built from.
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class SignInFragmentPeer {
    public final Activity activity;
    public final Object accountHandle;
    public final Object fragment;
    /** The account type signed in with. */
    public final Object accountType;
    public final Object lifecycle;
    public final Object peer;
    public final Object eventLogger;
    public final Object contentQuerier;
    public final Object client;
    public final Object queryRunner;
    public final Object extras;
    public final Object activityHolder;
    public final Object accountSelector;
    public final Object launcher;
    public final Object loggerHolder;
    public final Object appService;
    public final Executor executor;
    public final Object experimentFlags;

    public SignInFragmentPeer(Activity activity, Object accountHandle, Object fragment, Object accountType,
            Object lifecycle, Object peer, Object eventLogger, Object contentQuerier, Object client,
            Object queryRunner, Object extras, Object activityHolder, Object accountSelector, Object launcher,
            Object loggerHolder, Object appService, Executor executor, Object experimentFlags) {
        this.activity = activity;
        this.accountHandle = accountHandle;
        this.fragment = fragment;
        this.accountType = accountType;
        this.lifecycle = lifecycle;
        this.peer = peer;
        this.eventLogger = eventLogger;
        this.contentQuerier = contentQuerier;
        this.client = client;
        this.queryRunner = queryRunner;
        this.extras = extras;
        this.activityHolder = activityHolder;
        this.accountSelector = accountSelector;
        this.launcher = launcher;
        this.loggerHolder = loggerHolder;
        this.appService = appService;
        this.executor = executor;
        this.experimentFlags = experimentFlags;
    }
}
