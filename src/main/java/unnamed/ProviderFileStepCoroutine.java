/*
 * Resume record for FileProviderHelper.deleteFile: it stores the delivered result, sets label's
 * top bit as a resume flag, and re-enters the method with a null file argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProviderFileStepCoroutine extends SuspendContinuation {
   Object result;
   int label;
   final FileProviderHelper helper;

   public ProviderFileStepCoroutine(FileProviderHelper helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.helper.deleteFile(null, this);
   }
}
