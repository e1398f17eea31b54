package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that saves the new account's index in the peer's store (the sign-in screen keeps
 * it as its account id). switchId picks the peer: 0 RootActivityPeer, 1 LoginAndConsentPeer,
 * anything else RootActivityV2Peer.
 */
public final class AccountSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int savedIndex;
   final Object peer;
   final Request account;
   int label;
   private final int switchId;

   public AccountSwitchCoroutine(Request account, RootActivityPeer peer, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.account = account;
      this.peer = peer;
   }

   public AccountSwitchCoroutine(Request account, RootActivityV2Peer peer, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.account = account;
      this.peer = peer;
   }

   public AccountSwitchCoroutine(Request account, LoginAndConsentPeer peer, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.account = account;
      this.peer = peer;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The copy keeps switchId, so the peer cast matches the constructor the peer came from.
      switch(this.switchId) {
      case 0:
         return new AccountSwitchCoroutine(this.account, (RootActivityPeer)this.peer, completion, 0);
      case 1:
         return new AccountSwitchCoroutine(this.account, (LoginAndConsentPeer)this.peer, completion, 1);
      default:
         return new AccountSwitchCoroutine(this.account, (RootActivityV2Peer)this.peer, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh copy bound to the completion and runs it from label 0.
      switch(this.switchId) {
      case 0:
         return ((AccountSwitchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((AccountSwitchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((AccountSwitchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   // Stores the account's index unless it already equals the stored one.
   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.switchId;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(id) {
      case 0: {
         int index;
         // Label 0 reads the stored index. Label 1 resumes with the read result. Any later label
         // resumes after the write and only finishes.
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            RootActivityPeer rootPeer = (RootActivityPeer)this.peer;
            // Kept in a field because locals are lost when the method returns suspended and is
            // re-entered at label 1.
            index = this.savedIndex = this.account.index;
            // Set before the read, so a suspended read resumes in case 1.
            this.label = 1;
            Object storedIndex = rootPeer.stateHolder.readIndex(this);
            if (storedIndex == suspended) {
               return suspended;
            }
            result = storedIndex;
            break;
         case 1:
            index = this.savedIndex;
            ResultKt.throwOnFailure(result);
            break;
         default:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         Integer previous = (Integer)result;
         // A null stored index also triggers the write. An equal index skips it.
         if (previous == null || previous.intValue() != index) {
            RootActivityPeer rootPeer = (RootActivityPeer)this.peer;
            // Set before the write, so resuming after suspension takes the default branch and
            // returns.
            this.label = 2;
            if (rootPeer.stateHolder.writeIndex(index, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int index;
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            LoginAndConsentPeer consentPeer = (LoginAndConsentPeer)this.peer;
            index = this.savedIndex = this.account.index;
            this.label = 1;
            Object storedIndex = consentPeer.analytics.getAccountId(this);
            if (storedIndex == suspended) {
               return suspended;
            }
            result = storedIndex;
            break;
         case 1:
            index = this.savedIndex;
            ResultKt.throwOnFailure(result);
            break;
         default:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         Integer previous = (Integer)result;
         if (previous == null || previous.intValue() != index) {
            LoginAndConsentPeer consentPeer = (LoginAndConsentPeer)this.peer;
            this.label = 2;
            if (consentPeer.analytics.withTransaction(index, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         int index;
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            RootActivityV2Peer v2Peer = (RootActivityV2Peer)this.peer;
            index = this.savedIndex = this.account.index;
            this.label = 1;
            Object storedIndex = v2Peer.stateHolder.readIndex(this);
            if (storedIndex == suspended) {
               return suspended;
            }
            result = storedIndex;
            break;
         case 1:
            index = this.savedIndex;
            ResultKt.throwOnFailure(result);
            break;
         default:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         Integer previous = (Integer)result;
         if (previous == null || previous.intValue() != index) {
            RootActivityV2Peer v2Peer = (RootActivityV2Peer)this.peer;
            this.label = 2;
            if (v2Peer.stateHolder.writeIndex(index, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
