/*
 * Draws a loading indicator in one of two forms picked by `compact`: a circular indicator with a
 * semantics label, or a vector image rendered with a text label. Both forms use the same padding
 * dimension. Objects built from resources are kept in the composer's slot and rebuilt only when
 * their inputs change or the slot is empty, so later recompositions reuse them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

public final class LoadingIndicatorComposable implements nsf {
   /**
    * Chooses the branch in `a`: true gives the circular indicator, false gives the vector
    * rendering.
    */
   public final boolean compact;

   public LoadingIndicatorComposable(boolean compact) {
      this.compact = compact;
   }

   @Override
   public final Object a(Object composerValue, Object changedValue) {
      bkr composer = (bkr)composerValue;
      int changed = (Integer)changedValue;
      // `F` gets the test of the low two bits of `changed` against 2, plus bit 0. When it returns
      // false, nothing is emitted and `r()` is called instead.
      if (composer.F((changed & 3) != 2, changed & 1)) {
         bwq modifier;
         if (this.compact) {
            // Each branch is wrapped in its own `s`/`n` group with a different key, so flipping
            // `compact` between calls swaps groups rather than reusing the other branch's slots.
            composer.s(-1016062790);
            String label = ResourceValues.string(2131951653, composer);
            modifier = Modifiers.padding(bwq.e, ResourceValues.dimension(2131165295, composer));
            // The semantics block captures only the label string, so it is rebuilt on a new label
            // or on first composition.
            boolean labelChanged = composer.z(label);
            Object semanticsBlock = composer.f();
            if (labelChanged || semanticsBlock == ComposerEmpty.EMPTY) {
               semanticsBlock = new ValueSupplier(label, 7);
               composer.u(semanticsBlock);
            }

            Clock.circularIndicator(Semantics.semantics(modifier, false, (ForegroundService)semanticsBlock), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
            composer.n();
         } else {
            composer.s(-1015651637);
            Context context = (Context)composer.e(Locals.CONTEXT);
            Resources resources = (Resources)composer.e(Locals.RESOURCES);
            Resources.Theme theme = context.getTheme();
            Configuration configuration = resources.getConfiguration();
            // The vector depends on the drawable id, resources, theme and configuration. Using `|`
            // rather than `||` runs all four checks on every pass.
            boolean inputsChanged = composer.x(2131230846) | composer.z(resources) | composer.z(theme) | composer.z(configuration);
            Object vector = composer.f();
            if (inputsChanged || vector == ComposerEmpty.EMPTY) {
               TypedValue value = new TypedValue();
               // `getValue` with `resolveRefs` true fills `changingConfigurations`, which is
               // passed to the loader along with the parsed XML.
               resources.getValue(2131230846, value, true);
               XmlResourceParser xml = resources.getXml(2131230846);
               // The parser is moved to the first start tag before it is handed to `loadVector`.
               XmlUtils.seekToStartTag(xml);
               vector = ColorLoader.loadVector(theme, resources, xml, value.changingConfigurations).result;
               composer.u(vector);
            }

            IndicatorRenderer.render((ColorSpec)vector, ResourceValues.string(2131951651, composer), Modifiers.padding(bwq.e, ResourceValues.dimension(2131165295, composer)), 0L, composer, 0, 8);
            composer.n();
         }
      } else {
         composer.r();
      }

      return noc.a;
   }
}
