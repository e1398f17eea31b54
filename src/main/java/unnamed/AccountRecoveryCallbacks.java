/*
 * Turns account events into screen states on the shared InternalRootActivityPeer, often starting
 * background work in the peer's scope first. One event starts a ThemeWorkflowCoroutine and shows
 * an ErrorState. A login result starts SyncAccountIdJob and shows AuthenticatedState.
 */
package unnamed;

import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;

import java.util.Objects;

/**
 * Account callbacks that update the internal root screen state.
 */
final class AccountRecoveryCallbacks implements izn {
    final InternalRootActivityPeer stateHolder;

    public AccountRecoveryCallbacks(InternalRootActivityPeer stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void c() {
        ThemeWorkflowCoroutine task = new ThemeWorkflowCoroutine(this.stateHolder, null, 5);
        msz.s(this.stateHolder.scope, null, 0, task, 3);
        InternalRootActivity activity = stateHolder.activity;
        // requireNonNull throws before setState if getString returns null, so the ErrorState never
        // holds a null message.
        stateHolder.setState(new ErrorState(Objects.requireNonNull(activity.getString(2131951645))));
    }

    @Override
    public final void d(ery loginInfo) {
        ixs accountId = loginInfo.K();
        SyncAccountIdJob job = new SyncAccountIdJob(accountId, this.stateHolder, null);
        msz.s(this.stateHolder.scope, null, 0, job, 3);

        stateHolder.setState(new AuthenticatedState(loginInfo.K()));
    }

    @Override
    public final void a() {
        stateHolder.setState(LoadingState2.instance);
    }

    @Override
    public final void b() {
    }
}
