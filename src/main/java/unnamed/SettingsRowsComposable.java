/*
 * Emits a run of settings rows: a title row, a subtitle row, an action row and, only while
 * `Features.isEnabled()` returns true, an extra row tied to the screen peer. Each row's click
 * callback is cached in the composer and rebuilt only when the values it is checked against change
 * or the slot is empty. Every callback also captures the shared `owner`, which no change check
 * looks at. The extra row sits in a keyed group, and the disabled case opens an empty group under
 * a different key.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class SettingsRowsComposable implements ComposeFunction3 {
   /**
    * Captured by the first row's callback and compared on each pass to decide whether that
    * callback is rebuilt.
    */
   public final String title;
   public final Context context;
   /**
    * Plays the same role for the second row as `title` does for the first.
    */
   public final String subtitle;
   public final NavFragmentV1Peer screen;
   /**
    * Captured by every callback but left out of every change check, so replacing it alone does not
    * rebuild any cached callback.
    */
   public final MutableFlow owner;

   public SettingsRowsComposable(String title, Context context, String subtitle, NavFragmentV1Peer screen, MutableFlow owner) {
      this.title = title;
      this.context = context;
      this.subtitle = subtitle;
      this.screen = screen;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
      ComposeRoot scope = (ComposeRoot)receiver;
      Composer composer = (Composer)composerValue;
      int changed = (Integer)changedValue;
      // `getClass()` throws `NullPointerException` for a null receiver; the scope is not used
      // otherwise.
      scope.getClass();
      // Bits 0 and 4 of `changed` (mask 17) are compared against 16. When `F` returns false, no
      // rows are emitted and `r()` is called.
      if (composer.F((changed & 17) != 16, changed & 1)) {
         MutableFlow owner = this.owner;
         Context context = this.context;
         String title = this.title;
         Object block = SettingsComposables.titleBlock;
         // The string is checked with `z` and the context with `B`. The non-short-circuit `|`
         // makes both checks run every time.
         boolean inputsChanged = composer.z(title) | composer.B(context);
         Object onClick = composer.f();
         if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new SettingsCallback((Object)title, (Object)context, (Object)owner, 5);
            composer.u(onClick);
         }

         String subtitle = this.subtitle;
         StateFlags.settingsItem(block, (Callback)onClick, null, null, false, null, null, composer, 6, 508);
         block = SettingsComposables.subtitleBlock;
         inputsChanged = composer.z(subtitle) | composer.B(context);
         onClick = composer.f();
         if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new SettingsCallback((Object)subtitle, (Object)context, (Object)owner, 6);
            composer.u(onClick);
         }

         StateFlags.settingsItem(block, (Callback)onClick, null, null, false, null, null, composer, 6, 508);
         block = SettingsComposables.actionBlock;
         // The action callback is built from `context` and `owner`, and only `context` is checked.
         inputsChanged = composer.B(context);
         onClick = composer.f();
         if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new TaskRunnable(context, owner, 19, null);
            composer.u(onClick);
         }

         StateFlags.settingsItem(block, (Callback)onClick, null, null, false, null, null, composer, 6, 508);
         NavFragmentV1Peer screen;
         // Each outcome opens and closes its own group under a distinct key, so rows from one
         // outcome are not matched against slots from the other.
         if (Features.isEnabled()) {
            screen = this.screen;
            composer.s(1063136551);
            block = SettingsComposables.extraBlock;
            // Only the screen peer is checked here, since the callback is built from the screen
            // and `owner`.
            inputsChanged = composer.B(screen);
            onClick = composer.f();
            if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
               onClick = new TaskRunnable(screen, owner, 20);
               composer.u(onClick);
            }

            StateFlags.settingsItem(block, (Callback)onClick, null, null, false, null, null, composer, 6, 508);
            composer.n();
         } else {
            composer.s(1064143679);
            composer.n();
         }
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }
}
