package unnamed;

/**
 * switchId 0 routes to RootActivityV2Peer and any other value to RootActivityPeer. peer must be of
 * that type or the cast throws.
 */
final class AccountUiCallbacks implements AccountStateCallbacks {
   final Object peer;
   private final int switchId;

   public AccountUiCallbacks(Object peer, int switchId) {
      this.switchId = switchId;
      this.peer = peer;
   }

   @Override
   public void onAccountLoading() {
      // Each branch passes the loading singleton that matches the peer's applyState. A state of
      // the other kind would throw there.
      switch(this.switchId) {
      case 0:
         LoadingV2State v2Loading = LoadingV2State.INSTANCE;
         ((RootActivityV2Peer)this.peer).applyState(v2Loading);
         break;
      default:
         LoadingState2 loading = LoadingState2.INSTANCE;
         ((RootActivityPeer)this.peer).applyState(loading);
      }

   }

   @Override
   public void onNoAccountAvailable(AccountException cause) {
      switch(this.switchId) {
      case 0:
         RootActivityV2Peer v2Peer = (RootActivityV2Peer)this.peer;
         NoAccountCoroutine v2Task = new NoAccountCoroutine(v2Peer, null, 9);
         // The coroutine is launched before the log and finish, so it starts even though the
         // activity is closing.
         CoroutineBuilders.launch(v2Peer.scope, null, 0, v2Task, 3);
         ((LogBuilder)((LogBuilder)RootActivityV2Peer.logger.c()).withCause(cause).withInjectedLogSite("com/google/android/apps/ai/icons/ui/root/InternalRootActivityV2Peer$AccountUiCallbacksImpl", "onNoAccountAvailable", 227, "InternalRootActivityV2Peer.kt")).log("No account available");
         v2Peer.activity.finish();
         break;
      default:
         RootActivityPeer rootPeer = (RootActivityPeer)this.peer;
         NoAccountCoroutine task = new NoAccountCoroutine(rootPeer, null, 8);
         CoroutineBuilders.launch(rootPeer.scope, null, 0, task, 3);
         ((LogBuilder)((LogBuilder)RootActivityPeer.logger.c()).withCause(cause).withInjectedLogSite("com/google/android/apps/ai/icons/ui/root/InternalRootActivityPeer$AccountUiCallbacksImpl", "onNoAccountAvailable", 187, "InternalRootActivityPeer.kt")).log("No account available");
         rootPeer.activity.finish();
      }

   }

   @Override
   public void onAccountIdle() {
   }

   @Override
   public void onAccountChanged(Disposable accountInfo) {
      switch(this.switchId) {
      case 0:
         Request v2AccountId = accountInfo.getAccountId();
         RootActivityV2Peer v2Peer = (RootActivityV2Peer)this.peer;
         // The index-saving coroutine is launched first, then the authenticated state is applied
         // from the same account id.
         AccountSwitchCoroutine v2Switch = new AccountSwitchCoroutine(v2AccountId, v2Peer, null, 2);
         CoroutineBuilders.launch(v2Peer.scope, null, 0, v2Switch, 3);
         AuthenticatedV2State v2Authenticated = new AuthenticatedV2State(accountInfo.getAccountId());
         v2Peer.applyState(v2Authenticated);
         break;
      default:
         Request accountId = accountInfo.getAccountId();
         RootActivityPeer rootPeer = (RootActivityPeer)this.peer;
         AccountSwitchCoroutine accountSwitch = new AccountSwitchCoroutine(accountId, rootPeer, null, 0);
         CoroutineBuilders.launch(rootPeer.scope, null, 0, accountSwitch, 3);
         AuthenticatedState authenticated = new AuthenticatedState(accountInfo.getAccountId());
         rootPeer.applyState(authenticated);
      }

   }
}
