/*
 * Draws one selectable style cell. invoke builds click metadata from the theme's id and wraps the
 * caller's modifier in a selectable click with a ripple drawn in shape. It then emits a box node
 * that holds the style's image and, when showBadge is set, the generating overlay. The selection
 * callback and the image-load callback live in the composer's remembered slots between passes, and
 * the first is rebuilt only when selected or onSelect changes. A pass where shouldRender returns
 * false skips the whole group.
 */
package unnamed;

/**
 * A featured style's cell on the second landing (SelectableItem's): the style's image in a
 * selectable box that picks the style when pressed while enabled, padded while selected, with the
 * generating overlay while the style is pending. The other variant of this class is in
 * ActionRowOlder.
 */
public final class ActionRow implements Callback2 {
   private final int variant;
   public final Object modifier;
   public final Object shape;
   public final boolean selected;
   public final boolean padded;
   public final boolean showBadge;
   public final Object border;
   public final Object iconWorker;
   public final Object item;
   public final Object onSelect;

   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer composer = (UiComposer) o;
      int changed = (Integer) o1;
      // The first argument is false only when the two low flag bits equal 2, and bit 0 is passed
      // separately. For example, changed = 6 gives 6 & 3 = 2, so the composer decides whether to
      // skip, while changed = 5 gives 1 and the body runs.
      if (composer.shouldRender((changed & 3) != 2, changed & 1)) {
         Object item = this.item;
         Object iconWorker = this.iconWorker;
         Object onSelect = this.onSelect;
         boolean selected = this.selected;
         // Builds a metadata record that carries only the theme's id. The getClass calls throw
         // NullPointerException early when the builder or the id is null.
         ProtoBuilder builder = ErrorBuilderFactory.DEFAULT.newBuilder();
         builder.getClass();
         ThemeMetadata metadata = (ThemeMetadata) item;
         String id = metadata.id;
         id.getClass();
         ErrorDetailsUtil.setId(id, builder);
         VeMetadata result = AuthResult2.metadata(ErrorDetailsUtil.build(builder));
         // The non-short-circuit | makes both the selected flag and onSelect get compared on every
         // pass, even when the first already reports a change.
         boolean invalid = composer.changedFlag(selected) | composer.changedValue(onSelect);
         Object remembered = composer.rememberedValue();
         // The selection callback is rebuilt when either input changed or when the slot is still
         // empty. Otherwise the remembered instance is reused, so its identity stays stable across
         // passes.
         if (invalid || remembered == RememberMarker.EMPTY) {
            remembered = new SelectionCallback(selected, (Callback) onSelect);
            composer.updateRememberedValue(remembered);
         }
         Object shape = this.shape;
         Object border = this.border;
         Object modifier = this.modifier;
         Callback launch = DialogHost.rememberClick(result, (Callback) remembered, composer, 0, 0);
         // The chain is the caller's modifier plus the iconWorker modifier, then a selectable
         // click that uses border, a ripple in shape, selected, and launch as its action.
         ComposeModifier clickable = ClickModifiers.selectable(ComposeUtils.iconModifier((ComposeModifier) modifier, iconWorker), border, Ripples.ripple(false, 0.0F, 0L, shape, false, 247), selected, null,
               launch);
         LayoutPolicy policy = BoxLayouts.policy(Alignments.DEFAULT_BOX, false);
         int keyHash = ComposeUtils.compositeKeyHash(composer.compoundKey());
         LocalsMap locals = composer.localsMap();
         ComposeModifier materialized = ComposeUtils.materialize(composer, clickable);
         Callback factory = NodeSetters.FACTORY;
         // Node emission follows a fixed order: prepare, start, then create a node while inserting
         // or reuse the existing one. Policy, locals, key hash, apply and modifier are set before
         // any child is emitted, and endNode below closes the node.
         composer.prepareNode();
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, policy, NodeSetters.SET_POLICY);
         NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
         NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.apply(composer, NodeSetters.APPLY);
         NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
         String title = metadata.title;
         title.getClass();
         // The label is the parsed title when parsing succeeds, otherwise the raw title string.
         Object label = TextParsing.parseOrNull(title);
         if (label == null) {
            label = metadata.title;
            label.getClass();
         }
         boolean padded = this.padded;
         String subtitle = metadata.subtitle;
         ScaleMode scale = ScaleModes.DEFAULT;
         // The image fills the width, with padding 8 on every side when padded is true and 0
         // otherwise.
         ComposeModifier imageModifier = Paddings.all(SizeModifiers.fillWidth(ComposeModifier.EMPTY), true != padded ? 0.0F : 8.0F);
         Object onLoaded = composer.rememberedValue();
         // This callback is created once and never replaced, because the check tests only for the
         // empty slot.
         if (onLoaded == RememberMarker.EMPTY) {
            onLoaded = new ActionHandlerOp(20);
            composer.updateRememberedValue(onLoaded);
         }
         boolean showBadge = this.showBadge;
         ComposableFactoryKt.image(label, subtitle, imageModifier, null, scale, 0.0F, null, onLoaded, composer, 805330944, 488);
         // Each branch opens a group with its own key, so the composer sees a distinct group
         // whether the overlay is present or absent.
         if (showBadge) {
            composer.startGroup(1323530216);
            LandingScreenV2Kt.GeneratingOverlay(null, composer, 0);
            composer.endGroup();
         } else {
            composer.startGroup(1323570578);
            composer.endGroup();
         }
         composer.endNode();
      } else {
         // When shouldRender is false, the recorded group is reused as it is.
         composer.skipGroup();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Used for variant 0: selected is whether the cell is enabled, iconWorker its interaction state,
    * border its interaction source, padded whether it is selected and showBadge whether it is pending.
    */
   public ActionRow(boolean selected, Callback onSelect, ComposeModifier modifier, InteractionState iconWorker, InteractionSource border, Shape shape, ThemeMetadata item, boolean padded, boolean showBadge, int variant) {
      this.variant = variant;
      this.selected = selected;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.iconWorker = iconWorker;
      this.border = border;
      this.shape = shape;
      this.item = item;
      this.padded = padded;
      this.showBadge = showBadge;
   }
}
