/*
 * Replays one of three composable calls when Compose re-invokes the group with its composer and
 * changed flags. The variant chooses LandingScreen, Route or previewScreenContent, and the stored
 * fields are cast back to that call's parameters. Variant 0 and the default rebuild their changed
 * flags from the stored flags word, while variant 1 lets the composer skip the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three bodies share this class. Each constructor stores its arguments in different fields, so the
 * casts only match for one variant. Case 0 (the V2 landing screen's restart) expects the Navigator
 * constructor, case 1 the constructor taking flags first, and any other value the AppHelper
 * constructor (previewScreenContent's restart, which PreviewContentLambda also does).
 */
public final class ScreenScope implements SuspendFunction2 {
   // Selects which of the merged lambda bodies runs.
   private final int variant;
   public final int flags;
   public final Object target;
   public final Object content;
   public final Object source;
   public final Object extra;
   public final Object config;
   public final Object callback;

   /**
    * Variant 1's layout: target, source, extra and callback take the four SuspendFunction2
    * arguments, content takes the ComposeFunction3 and config takes the ModifierSpec.
    */
   public ScreenScope(final int flags, SuspendFunction2 target, ComposeFunction3 content, SuspendFunction2 source, SuspendFunction2 extra, ModifierSpec config, SuspendFunction2 callback, int variant) {
      this.variant = variant;
      this.flags = flags;
      this.target = target;
      this.content = content;
      this.source = source;
      this.extra = extra;
      this.config = config;
      this.callback = callback;
   }

   /**
    * Variant 0's layout, which case 0 reads back for LandingScreen in the order config, source,
    * target, callback, extra, content.
    */
   public ScreenScope(final Navigator config, final IconSet source, final ScreenController target, final Function2 callback, final ForegroundService extra, final ComposeFunction4 content, final int flags, int variant) {
      this.variant = variant;
      this.config = config;
      this.source = source;
      this.target = target;
      this.callback = callback;
      this.extra = extra;
      this.content = content;
      this.flags = flags;
   }

   public ScreenScope(final AppHelper source, final PreviewScreenPeer target, final PreviewScreenData extra, final Function2 content, final ThemeState config, final Callback callback, final int flags, int variant) {
      this.variant = variant;
      this.source = source;
      this.target = target;
      this.extra = extra;
      this.content = content;
      this.config = config;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      Composer composer;
      switch (this.variant) {
         case 0: {
            composer = (Composer)first;
            ((Number)second).intValue();
            // With updated = flags | 1, bits under 0xc9249249 pass through and a set bit under
            // 0x12492492 stays. A set bit under 0x24924924 moves down one place, and also stays
            // where it is when the bit below it is set. For example, flags 4 gives updated 5, low
            // 0 and high 4, so the result is 1 | 2 = 3.
            int updated = this.flags | 1;
            int low = updated & 0x12492492;
            int high = 0x24924924 & updated;
            // Recomputes the changed flags for the restarted call.
            LandingScreenV2Kt.LandingScreen((Navigator)this.config, (IconSet)this.source, (ScreenController)this.target, (Function2)this.callback, (ForegroundService)this.extra, (ComposeFunction4)this.content, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit.INSTANCE;
         }
         case 1: {
            composer = (Composer)first;
            int changedFlags = ((Number)second).intValue();
            // shouldExecute gets whether the low two bits of the changed flags differ from 2, plus
            // bit 0. When it returns false, skipToGroupEnd skips the group instead of calling
            // Route with changed flags 0.
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               LayoutDirection.Route(this.flags, (SuspendFunction2)this.target, (ComposeFunction3)this.content, (SuspendFunction2)this.source, (SuspendFunction2)this.extra, (ModifierSpec)this.config, (SuspendFunction2)this.callback, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            composer = (Composer)first;
            ((Number)second).intValue();
            // The same flag rebuild as case 0, here feeding previewScreenContent.
            int updated = this.flags | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            // Recomputes the changed flags for the restarted call.
            ((AppHelper)this.source).previewScreenContent((PreviewScreenPeer)this.target, (PreviewScreenData)this.extra, (Function2)this.content, (ThemeState)this.config, (Callback)this.callback, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit.INSTANCE;
         }
      }
   }
}
