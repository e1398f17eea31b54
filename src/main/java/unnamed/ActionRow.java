package unnamed;

/**
 * Two bodies behind one class. Each constructor stores its arguments in the fields that the
 * matching body casts them back from.
 */
public final class ActionRow implements Callback2 {
   // Selects which of the two merged bodies runs.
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

   /**
    * Used for the nonzero variant. modifier holds the ThemeConfig, shape the ThemeColors, border
    * the ShapeSet, iconWorker and item the two fonts, and onSelect the content callback, as the
    * casts in themedItem expect.
    */
   public ActionRow(ThemeConfig config, ThemeColors colors, boolean selected, boolean padded, boolean showBadge, ShapeSet shapes, FontSource primaryFont, FontSource secondaryFont, Callback3 content, int variant) {
      this.variant = variant;
      this.modifier = config;
      this.shape = colors;
      this.selected = selected;
      this.padded = padded;
      this.showBadge = showBadge;
      this.border = shapes;
      this.iconWorker = primaryFont;
      this.item = secondaryFont;
      this.onSelect = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      boolean always = true;
      if (variant != 0) {
         UiComposer composer = (UiComposer) o;
         int changed = (Integer) o1;
         // Renders unless the low two bits of changed are exactly 2; otherwise the group is
         // skipped and the previous output kept.
         if (composer.shouldRender((changed & 3) == 2 ? false : always, changed & 1)) {
            Object onSelect = this.onSelect;
            Object item = this.item;
            Object iconWorker = this.iconWorker;
            Object border = this.border;
            boolean showBadge = this.showBadge;
            boolean padded = this.padded;
            boolean selected = this.selected;
            Object shape = this.shape;
            ComposeUtils.themedItem((ThemeConfig) this.modifier, (ThemeColors) shape, selected, padded, showBadge, (ShapeSet) border, (FontSource) iconWorker, (FontSource) item, (Callback3) onSelect, composer, 0);
         } else {
            composer.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      UiComposer composer = (UiComposer) o;
      int changed = (Integer) o1;
      if (composer.shouldRender((changed & 3) != 2, changed & 1)) {
         Object item = this.item;
         Object iconWorker = this.iconWorker;
         Object onSelect = this.onSelect;
         boolean selected = this.selected;
         // The action payload is the default settings with only the id replaced by this item's id.
         AuthProblem builder = SettingsHolder.DEFAULT.toBuilder();
         builder.getClass();
         ThemeMetadata metadata = (ThemeMetadata) item;
         String id = metadata.id;
         id.getClass();
         ProtoUtil.setId(id, builder);
         ResultHolder result = ResultFactory.wrap(ProtoUtil.build(builder));
         // The SelectionCallback is rebuilt when selected or onSelect changed, or on first
         // composition when nothing is remembered yet.
         boolean invalid = composer.changedFlag(selected) | composer.changedValue(onSelect);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == RememberMarker.EMPTY) {
            remembered = new SelectionCallback(selected, (Callback) onSelect, (IconWorker) iconWorker, 3);
            composer.updateRememberedValue(remembered);
         }
         Object shape = this.shape;
         Object border = this.border;
         Object modifier = this.modifier;
         Callback launch = ActionLauncher.remember(result, (Callback) remembered, composer, 0, 0);
         ComposeModifier clickable = ClickModifiers.selectable(ComposeUtils.iconModifier((ComposeModifier) modifier, (IconWorker) iconWorker), (ComposeBorder) border, RippleFactory.create(false, 0.0F, 0L, (AnimationConfig) shape, false, 247), selected, null,
               launch);
         LayoutPolicy policy = BoxLayouts.policy(Alignments.DEFAULT_BOX, false);
         int keyHash = IconSync.keyHash(composer.compoundKey());
         LocalsMap locals = composer.localsMap();
         ComposeModifier materialized = ComposeUtils.materialize(composer, clickable);
         Callback factory = NodeSetters.FACTORY;
         // A node is created only while inserting. On recomposition the existing node is reused,
         // and the setters below update it in this order.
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
         // A title that parses is shown as the parsed value; otherwise the raw title string is
         // used.
         Object label = TextParsing.parseOrNull(title);
         if (label == null) {
            label = metadata.title;
            label.getClass();
         }
         boolean padded = this.padded;
         String subtitle = metadata.subtitle;
         ScaleMode scale = ScaleModes.DEFAULT;
         // Padding is 8 on every side when padded, else 0.
         ComposeModifier imageModifier = Paddings.all(SizeModifiers.fillWidth(ComposeModifier.EMPTY), true != padded ? 0.0F : 8.0F);
         Object onLoaded = composer.rememberedValue();
         // Built only on first composition and then kept for this slot.
         if (onLoaded == RememberMarker.EMPTY) {
            onLoaded = new ActionHandlerOp(20);
            composer.updateRememberedValue(onLoaded);
         }
         boolean showBadge = this.showBadge;
         ComposableFactoryKt.image(label, subtitle, imageModifier, null, scale, 0.0F, null, (Callback1) onLoaded, composer, 805330944, 488);
         // Each branch opens its own group, so toggling showBadge does not shift the slots of what
         // follows.
         if (showBadge) {
            composer.startGroup(1323530216);
            LandingScreenV2Kt.badge(null, composer, 0);
            composer.endGroup();
         } else {
            composer.startGroup(1323570578);
            composer.endGroup();
         }
         composer.endNode();
      } else {
         composer.skipGroup();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Used for variant 0; here each field holds the value its name suggests.
    */
   public ActionRow(boolean selected, Callback onSelect, ComposeModifier modifier, IconWorker iconWorker, ComposeBorder border, CornerShape shape, ThemeMetadata item, boolean padded, boolean showBadge, int variant) {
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
