/*
 * Coroutine body with two variants chosen by flags. A nonzero value updates a StateHolder's
 * Toggler source with the flag, and zero calls j on a bew only when the flag is true. invoke
 * builds a fresh copy through create and starts it with Unit. label tracks whether the suspending
 * call was already issued, so a later resume just returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FlagToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  private final int flags;
  final Object receiver;
  final boolean flag;

  public FlagToggleLambda(StateHolder receiver, boolean flag, Continuation continuation, int flags) {
    super(2, continuation);
    this.flags = flags;
    this.receiver = receiver;
    this.flag = flag;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object object, Object completion) {
    if (flags != 0) {
      Continuation create = create((CoroutineScope) object, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((FlagToggleLambda) create).invokeSuspend(unit);
    }
    Continuation create = create((CoroutineScope) object, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((FlagToggleLambda) create).invokeSuspend(unit);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    if (flags != 0) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int i = label;
      mnu.aR(result);
      if (i == 0) {
        Object object3 = receiver;
        boolean z = flag;
        // label is set before the call so that if update suspends, the resume skips the call and
        // returns Unit.
        label = 1;
        if (((Toggler) ((StateHolder) object3).source).update(z, 4, this) == suspended) {
          return suspended;
        }
      }
      return Unit.INSTANCE;
    }
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // When label is already 1, the earlier j call has completed, so only mnu.aR runs on the result
    // before returning.
    if (label != 0) {
      mnu.aR(result);
    } else {
      mnu.aR(result);
      if (flag) {
        Object object4 = receiver;
        label = 1;
        if (((bew) object4).j(this) == suspended) {
          return suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj,
      Continuation completion) {
    if (flags != 0) {
      // create keeps the variant but rebuilds the object with flags 1 or 0, so any nonzero flags
      // value becomes 1 in the copy.
      return new FlagToggleLambda((StateHolder) receiver, flag, completion, 1);
    }
    return new FlagToggleLambda(flag, (bew) receiver, completion, 0);
  }

  public FlagToggleLambda(boolean flag, bew receiver, Continuation continuation, int flags) {
    super(2, continuation);
    this.flags = flags;
    this.flag = flag;
    this.receiver = receiver;
  }
}
