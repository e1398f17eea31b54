/*
 * Two-argument suspend block that ignores the incoming ThemeSettings and returns a new one built
 * from the default instance with hed.aI given forceUpdate.
 */
package unnamed;

final class ThemeRefreshSuspendLambda extends nea implements nfn {
   final boolean forceUpdate;

   public ThemeRefreshSuspendLambda(final boolean forceUpdate, final ndi continuation) {
      super(2, continuation);
      this.forceUpdate = forceUpdate;
   }

   @Override
   public final Object a(final Object o, final Object o1) {
      // c() makes a fresh copy bound to the continuation, and b() runs on that copy, never on
      // this.
      ndi created = this.c((ThemeSettings) o, (ndi) o1);
      return ((ThemeRefreshSuspendLambda) created).b(nbm.a);
   }

   @Override
   public final Object b(final Object result) {
      nar.s(result);
      lxv builder = ThemeSettings.DEFAULT_INSTANCE.l();
      builder.getClass();
      hed.aI(this.forceUpdate, builder);
      return hed.aH(builder);
   }

   @Override
   public final ndi c(final Object o, final ndi continuation) {
      return new ThemeRefreshSuspendLambda(this.forceUpdate, continuation);
   }
}
