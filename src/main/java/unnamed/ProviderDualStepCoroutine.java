/*
 * Resume record for FileProviderHelper.writeStreamToFile: it stores the delivered result, sets
 * label's top bit as a resume flag, and re-enters the method with two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProviderDualStepCoroutine extends SuspendContinuation {
   Object result;
   int label;
   final FileProviderHelper helper;

   public ProviderDualStepCoroutine(FileProviderHelper helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.helper.writeStreamToFile(null, null, this);
   }
}
