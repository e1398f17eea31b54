/*
 * Composes the sheet's content column. It builds a modifier chain from the content's insets, a
 * ScaleLayer, and a DispatchLambda tied to the sheet state, then emits a column layout node. When
 * a fallback composable is present, it also renders a HandleBox. The handle is clickable and
 * carries semantics built from three string resources. Both of its callbacks are remembered in
 * composer slots. The style composable is then composed inside the column scope before the node is
 * closed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction2 {
    public final ComposeFunction2 content;
    public final float padding;
    public final SheetModel state;
    public final ComposeFunction2 fallback;
    public final Callback onDismiss;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final ComposeFunction3 style;

    public ScreenContentLambda(ComposeFunction2 content, float padding, SheetModel state, ComposeFunction2 fallback, Callback onDismiss, CoroutineScope scope, boolean enabled, ComposeFunction3 style) {
        this.content = content;
        this.padding = padding;
        this.state = state;
        this.fallback = fallback;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        long stamp = SheetLayout.stamp;
        // When the low two bits of changed equal 2 and the composer reports nothing to do, the
        // else branch skips the whole body through r().
        if (composer.H((changed & 3) != 2, changed & 1)) {
            SheetModel state = this.state;
            float padding = this.padding;
            ComposeFunction2 content = this.content;
            ModifierRoot defaultMod = UiModifier.empty;
            // The padding comes from invoking the content function, so content is called for its
            // insets rather than drawn here.
            UiModifier paddedMod = LayerModifiers.layer(InsetPadding.pad(ModifierChain.base(defaultMod), (InsetValues) content.invoke(composer, 0)), new ScaleLayer(padding));
            float scale = HandleBox.size;
            UiModifier scaledMod = LayerModifiers.layer(paddedMod, new DispatchLambda(state, 15));
            MeasureRule measurePolicy = ColumnPolicy.of(Arrangements.top, Alignments.start, composer, 0);
            int density = Helpers.hashOf(CompositionKeys.current(composer));
            LocalValues locals = composer.M();
            UiModifier modifier = LayoutUtil.materialize(composer, scaledMod);
            Callback factory = NodeOps.factory;
            // Node emission order matters. F() decides whether a new node is created from the
            // factory or an existing one is reused through x(). Only then are the measure policy,
            // locals, key hash and modifier written onto it.
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(factory);
            } else {
                composer.x();
            }
            ComposeFunction2 fallback = this.fallback;
            NodeUpdater.set(composer, measurePolicy, NodeOps.measure);
            NodeUpdater.set(composer, locals, NodeOps.locals);
            NodeUpdater.set(composer, density, NodeOps.keyHash);
            NodeUpdater.apply(composer, NodeOps.finish);
            NodeUpdater.set(composer, modifier, NodeOps.modifier);
            ColumnArea column = ColumnArea.instance;
            // The u group keys differ between branches, so the composer can tell the handle and
            // no-handle layouts apart. Each group is closed by n().
            if (fallback != null) {
                CoroutineScope scope = this.scope;
                Callback onDismiss = this.onDismiss;
                composer.u(-444181086);
                String label = ResourceText.resource(2131951805, composer);
                String label2 = ResourceText.resource(2131951806, composer);
                String label3 = ResourceText.resource(2131951808, composer);
                // The click callback is recreated only when state, onDismiss or scope changed, or
                // when the slot still holds the empty marker. Otherwise the cached instance from
                // an earlier composition is reused.
                boolean contentScale = composer.B(state) | composer.B(onDismiss) | composer.D(scope);
                Object it = composer.f();
                if (contentScale || it == SlotMarker.empty) {
                    it = new SwitchedAction(state, onDismiss, scope, 1);
                    composer.w(it);
                }
                boolean enabled = this.enabled;
                UiModifier clickable = Clicks.clickable(defaultMod, false, null, null, (Callback) it, 15);
                // The semantics callback follows the same remember rule, keyed on every value it
                // captures, including the three labels and the enabled flag.
                boolean pressed = composer.C(enabled) | composer.B(state) | composer.B(label2) | composer.B(onDismiss) | composer.B(label3) | composer.D(scope) | composer.B(label);
                Object onClick = composer.f();
                if (pressed || onClick == SlotMarker.empty) {
                    SheetSemantics pressedAction = new SheetSemantics(enabled, state, label2, label3, label, onDismiss, scope);
                    composer.w(pressedAction);
                    onClick = pressedAction;
                }
                HandleBox.render(SemanticsHelper.attach(clickable, (ComposeFunction1) onClick), fallback, composer, 0);
                composer.n();
            } else {
                composer.u(-441815104);
                composer.n();
            }
            // Style runs after the optional handle, so its children are placed below the handle in
            // the same column node. m() then ends that node.
            this.style.invoke(column, composer, 6);
            composer.m();
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
