/*
 * Implements css by handing its URLSpan, Context and nfn handler, with the incoming csr
 * annotation, to a.F.
 */
package unnamed;

import android.content.Context;
import android.text.style.URLSpan;

public final class UrlSpanClickListener implements css {
   private final int mode;
   public final URLSpan span;
   public final Context context;
   public final nfn handler;

   public UrlSpanClickListener(final URLSpan span, final Context context, final nfn handler, final int mode) {
      this.mode = mode;
      this.span = span;
      this.context = context;
      this.handler = handler;
   }

   @Override
   public final void a(final csr annotation) {
      nfn handler = this.handler;
      // Either branch makes the same a.F call, so mode does not change the result.
      if (this.mode != 0) {
         a.F(this.span, this.context, handler, annotation);
         return;
      }
      a.F(this.span, this.context, handler, annotation);
   }
}
