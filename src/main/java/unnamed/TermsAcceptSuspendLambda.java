/*
 * A three-argument suspend block that, for a flow collector, emits one ThemeSettings built from
 * the default instance with hed.aI given false, then finishes with nbm.a.
 */
package unnamed;

final class TermsAcceptSuspendLambda extends nea implements nfo {
   int label;
   private Object collector;

   public TermsAcceptSuspendLambda(final ndi continuation) {
      super(3, continuation);
   }

   @Override
   public final Object a(final Object o, final Object o1, final Object o2) {
      nok flowCollector = (nok) o;
      Throwable cause = (Throwable) o1;
      ndi continuation = (ndi) o2;
      // Each call gets a fresh instance bound to the given continuation, holding the collector.
      TermsAcceptSuspendLambda lambda = new TermsAcceptSuspendLambda(continuation);
      lambda.collector = flowCollector;
      return lambda.b(nbm.a);
   }

   @Override
   public final Object b(final Object result) {
      ndp suspended = ndp.COROUTINE_SUSPENDED;
      int label = this.label;
      nar.s(result);
      if (label == 0) {
         Object flowCollector = this.collector;
         lxv builder = ThemeSettings.DEFAULT_INSTANCE.l();
         builder.getClass();
         hed.aI(false, builder);
         ThemeSettings settings = hed.aH(builder);
         // label is set before the emit so a resumed b() skips the emit and returns nbm.a.
         this.label = 1;
         if (((nok) flowCollector).a(settings, this) == suspended) {
            return suspended;
         }
      }
      return nbm.a;
   }
}
