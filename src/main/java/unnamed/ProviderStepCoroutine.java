/*
 * Resume record for FileProviderHelper.getResourceUri: it stores the delivered result, sets
 * label's top bit as a resume flag, and re-enters the method with 0 and savedState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProviderStepCoroutine extends SuspendContinuation {
   Object savedState;
   Object result;
   int label;
   final FileProviderHelper helper;

   public ProviderStepCoroutine(FileProviderHelper helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.helper.getResourceUri(0, this);
   }
}
