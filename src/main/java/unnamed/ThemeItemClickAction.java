/*
 * Runs a theme callback on one item inside a named trace span; the span is closed without an error
 * on success and with the thrown error on failure.
 */
package unnamed;

import kotlin.Unit;

final class ThemeItemClickAction implements Callback {
   // 0 deletes the theme, any other value opens it.
   private final int actionType;
   final LandingScreen callbacks;
   final ComposeFunction1 onAction;
   final ThemeData item;

   public ThemeItemClickAction(LandingScreen callbacks, ComposeFunction1 onAction, ThemeData item, int actionType) {
      this.actionType = actionType;
      this.callbacks = callbacks;
      this.onAction = onAction;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      int actionType = this.actionType;
      ComposeFunction1 onAction = this.onAction;
      // actionType only picks the span's name and number; both branches call onAction with the
      // item in the same way.
      if (actionType != 0) {
         ThemeData item = this.item;
         TraceSpan span = this.callbacks.viewModel.startSpan("LandingScreen.ThemeItemClick", 68);

         try {
            onAction.invoke(item);
         } catch (Throwable throwable) {
            try {
               throw throwable;
            } finally {
               Closeables.closeFinally(span, throwable);
            }
         }

         Closeables.closeFinally(span, null);
         return Unit.INSTANCE;
      }

      ThemeData item = this.item;
      TraceSpan span = this.callbacks.viewModel.startSpan("LandingScreen.DeleteThemeItem", 69);

      try {
         onAction.invoke(item);
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            Closeables.closeFinally(span, throwable);
         }
      }

      Closeables.closeFinally(span, null);
      return Unit.INSTANCE;
   }
}
