/*
 * Emits the body of a sheet tagged "prompt_bottom_sheet". The outer node holds the editor content,
 * an aja.l element, an inner node with the tag list, a second aja.l element and the tag dialog.
 * Each node is emitted by hand in the same order: compute the measure policy, key hash, local
 * scope and materialized modifier; call L and v; create the node with i(constructor) when F() is
 * true, or call x() otherwise; set the five properties through bnp; add the children; close with
 * m. A ClauseAlphabet built from the current dimensions is remembered in the slot table first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class PromptBottomSheet implements Function3 {
  public final yg insets;
  public final Repository host;
  public final CustomColor model;
  public final Map labels;
  public final Function2 onAction;
  public final float topPadding;
  public final Function1 onDismiss;
  public final ThemeState state;
  public final List actions;
  public final Function1 content;

  public PromptBottomSheet(yg insets, Repository host, CustomColor model,
      Map labels, Function2 onAction, float topPadding,
      Function1 onDismiss, ThemeState state, List actions, Function1 content) {
    this.insets = insets;
    this.host = host;
    this.model = model;
    this.labels = labels;
    this.onAction = onAction;
    this.topPadding = topPadding;
    this.onDismiss = onDismiss;
    this.state = state;
    this.actions = actions;
    this.content = content;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object scope, Object composerObject, Object changed) {
    age columnScope = (age) scope;
    bjr composer = (bjr) composerObject;
    int changedFlags = (Integer) changed;
    columnScope.getClass();
    if (composer.H((changedFlags & 0x11) != 16, changedFlags & 1)) {
      PairHolder dimensions = LocalProvider.current(composer);
      // The cached slot value is rebuilt and stored with w only when B reports the dimensions
      // changed or the slot equals bjq.a.
      boolean dimensionsChanged = composer.B(dimensions);
      Object result = composer.f();
      if (dimensionsChanged || result == bjq.a) {
        result = new ClauseAlphabet(dimensions, 18);
        composer.w(result);
      }
      yg paddingValues = insets;
      // The remembered Function0 is passed to bkl.h on every run, while a new instance is created
      // only on the change described above.
      bkl.h((Function0) result, composer);
      bvr companion = bvu.e;
      Function1 block = aiv.b;
      // The modifier chain sizes from resource dimension 2131166726 and the dimensions and colors
      // objects, applies the insets last, then tags the result with "prompt_bottom_sheet".
      bvu sheetModifier = coc.e(dtn.aN(aig.j(uf.D(bsp.k(dtn.af(new aij(block), cfm.B(2131166726, composer), 0.0F, 2),
          Helpers.getDimensions(composer).h), Helpers.getColors(composer).F)), paddingValues), "prompt_bottom_sheet");
      bvi horizontalAlignment = bvh.k;
      chh measurePolicy = agb.a(afo.c, horizontalAlignment, composer, 48);
      int compositeKeyHash = Helpers.hashOf(dtn.w(composer));
      bsb currentCompositionLocalScope = composer.M();
      bvu materializedModifier = bsp.d(composer, sheetModifier);
      Function0 constructor = cjl.a;
      composer.L();
      composer.v();
      // F() decides between creating a new node with the shared constructor and calling x(), and
      // the property setters run after either choice.
      if (composer.F()) {
        composer.i(constructor);
      } else {
        composer.x();
      }
      float topPadding = this.topPadding;
      Function2 onAction = this.onAction;
      Map labels = this.labels;
      CustomColor model = this.model;
      Repository host = this.host;
      // The properties are set in this order: measure policy, locals, key hash, applyNode,
      // modifier. The inner node repeats the order and reuses these same setter objects.
      Function2 setMeasurePolicy = cjl.e;
      bnp.c(composer, measurePolicy, setMeasurePolicy);
      Function2 setCompositionLocals = cjl.d;
      bnp.c(composer, currentCompositionLocalScope, setCompositionLocals);
      Integer keyHash = compositeKeyHash;
      Function2 setKeyHash = cjl.f;
      bnp.c(composer, keyHash, setKeyHash);
      Function1 applyNode = cjl.g;
      bnp.b(composer, applyNode);
      Function2 setModifier = cjl.c;
      bnp.c(composer, materializedModifier, setModifier);
      host.showEditorContent(model, labels, onAction, null, composer, 0);
      // aja.l runs here and again after the inner node, each time with a modifier sized from
      // resource dimension 2131166725.
      aja.l(aig.d(companion, cfm.B(2131166725, composer)), composer);
      bvu boxModifier = aig.g(companion, topPadding);
      chh boxMeasurePolicy = afv.b(bvh.a, false);
      int compositeKeyHash1 = Helpers.hashOf(dtn.w(composer));
      bsb currentCompositionLocalScope1 = composer.M();
      bvu materializedModifier1 = bsp.d(composer, boxModifier);
      composer.L();
      composer.v();
      if (composer.F()) {
        composer.i(constructor);
      } else {
        composer.x();
      }
      Function1 content = this.content;
      List actions = this.actions;
      ThemeState state = this.state;
      Function1 onDismiss = this.onDismiss;
      bnp.c(composer, boxMeasurePolicy, setMeasurePolicy);
      bnp.c(composer, currentCompositionLocalScope1, setCompositionLocals);
      bnp.c(composer, compositeKeyHash1, setKeyHash);
      bnp.b(composer, applyNode);
      bnp.c(composer, materializedModifier1, setModifier);
      // The tag list receives true and the mask 384, then composer.m closes the inner node opened
      // at the second L/v pair.
      host.showTagList(actions, model, true, labels, content, composer, 384);
      composer.m();
      aja.l(aig.d(companion, cfm.B(2131166725, composer)), composer);
      host.showTagDialog(labels, null, onDismiss, state, composer, 0);
      // This m closes the outer node, which must come after the tag dialog so the dialog stays
      // among its children.
      composer.m();
    } else {
      composer.r();
    }
    return Unit.INSTANCE;
  }
}
