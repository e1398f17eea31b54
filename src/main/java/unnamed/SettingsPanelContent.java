/*
 * Renders three entries in order, each through GenerationResult2.render with a fixed lambda from
 * LandingScreenComposables2 and a click callback. Each callback is kept in the composer and
 * rebuilt only when a string or context it depends on has changed or nothing is stored yet. The
 * callbacks are SwitchedAction case 16 built from key and context, case 17 built from label and
 * context, and NavTask case 0 built from the context and controller. When the composer reports
 * that the content can be skipped, only composer2.r() runs.
 */
package unnamed;

import android.content.Context;

public final class SettingsPanelContent implements ComposeFunction3 {
    public final String key;
    public final String label;
    public final Context context;
    public final Controller prefs;

    /**
     * Arguments come in the order key, context, label, controller, which differs from the field
     * order.
     */
    public SettingsPanelContent(String key, Context context, String label, Controller context2) {
        this.key = key;
        this.context = context;
        this.label = label;
        this.prefs = context2;
    }

    @Override
    public Object compose(Object scope, Object composer, Object changed) {
        ContentScope location = (ContentScope) scope;
        bjr composer2 = (bjr) composer;
        int flags = (Integer) changed;
        location.getClass();
        int flags1 = flags & 0x11;
        // For example, changed = 16 gives flags1 = 16, so hasChanged is false and H decides using
        // the low bit, here 0.
        boolean hasChanged = flags1 != 16;
        boolean shouldExecute = composer2.H(hasChanged, flags & 1);
        if (shouldExecute) {
            Controller ctx = (Controller) this.prefs;
            Context ctx0 = (Context) this.context;
            String ctx1 = this.key;
            msg lambda0 = LandingScreenComposables2.subtitleLambda;
            boolean changedComposed = composer2.changedString((String) ctx1);
            boolean changedComposed0 = composer2.changedContext((Context) ctx0);
            // The non-short-circuit | makes both change checks run on every pass, even when the
            // first already reports a change.
            boolean flag2 = changedComposed0 | changedComposed;
            Object rememberedValue = composer2.f();
            // prefs is captured by the callback but not compared, so a change to it alone keeps
            // the stored callback.
            boolean flag3 = flag2 || rememberedValue == ComposerDefaults.EMPTY;
            if (flag3) {
                rememberedValue = new SwitchedAction((Object) ctx1, (Object) ctx0, (Object) ctx, 16, (byte[]) null);
                composer2.w(rememberedValue);
            }
            GenerationResult2.render(
                lambda0,
                (Callback) rememberedValue,
                null,
                null,
                false,
                null,
                null,
                composer2,
                6,
                508
            );
            Object obj1 = this.context;
            Object obj2 = this.label;
            msg lambda1 = LandingScreenComposables2.iconLambda;
            boolean changedComposed2 = composer2.changedString((String) obj2);
            boolean changedComposed1 = composer2.changedContext((Context) obj1);
            boolean flag5 = changedComposed1 | changedComposed2;
            Object rememberedValue1 = composer2.f();
            boolean flag8 = flag5 || rememberedValue1 == ComposerDefaults.EMPTY;
            if (flag8) {
                rememberedValue1 = new SwitchedAction((Object) obj2, (Object) obj1, (Object) ctx, 17, (byte[]) null);
                composer2.w(rememberedValue1);
            }
            GenerationResult2.render(
                lambda1,
                (Callback) rememberedValue1,
                null,
                null,
                false,
                null,
                null,
                composer2,
                6,
                508
            );
            msg lambda2 = LandingScreenComposables2.dialogLambda;
            // Only the context is compared for this entry; the controller captured by NavTask is
            // not.
            boolean changedComposed3 = composer2.changedContext((Context) obj1);
            Object rememberedValue2 = composer2.f();
            boolean flag0 = changedComposed3 || rememberedValue2 == ComposerDefaults.EMPTY;
            if (flag0) {
                rememberedValue2 = new NavTask(obj1, ctx, 0);
                composer2.w(rememberedValue2);
            }
            GenerationResult2.render(
                lambda2,
                (Callback) rememberedValue2,
                null,
                null,
                false,
                null,
                null,
                composer2,
                6,
                508
            );
        } else {
            composer2.r();
        }
        return mop.a;
    }
}
