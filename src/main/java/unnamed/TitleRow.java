/*
 * Draws one of two sheet headers, picked by variant. A nonzero variant builds a column from a
 * DispatcherProvider, holding an expand button bound to a host flow and an icon panel driven by
 * that same flow. Variant 0 builds a full-width, vertically centred row with an optional title
 * taken from header. Beside the title sits a weighted box holding a surface whose content is a
 * cached click handler over source and action. Both paths call skipGroup when shouldRender returns
 * false.
 */
package unnamed;

public final class TitleRow implements Callback3 {
   // Selects which of the two merged bodies runs.
   private final int variant;
   public final float inset;
   public final Object header;
   public final Object host;
   public final Object model;
   public final Object source;
   public final Object action;

   /**
    * This constructor is for variant 0. header is the title text, host draws it with model, and
    * source goes into the click handler.
    */
   public TitleRow(float inset, String header, DispatcherProvider host, SheetModel model, String source, Callback action, int variant) {
      this.variant = variant;
      this.inset = inset;
      this.header = header;
      this.host = host;
      this.model = model;
      this.source = source;
      this.action = action;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int variant = this.variant;
      boolean always = true;
      if (variant != 0) {
         ColumnContent column = (ColumnContent) o;
         UiComposer composer = (UiComposer) o1;
         int changed = (Integer) o2;
         column.getClass();
         // Bits 0 and 4 are kept, and only the value 16 (bit 4 set, bit 0 clear) makes the first
         // argument false.
         if (composer.shouldRender((changed & 0x11) == 16 ? false : always, changed & 1)) {
            EmptyModifier empty = ComposeModifier.EMPTY;
            LayoutPolicy policy = LinearLayouts.policy(Arrangements.DEFAULT, Alignments.START_HORIZONTAL, composer, 0);
            int keyHash = IconSync.keyHash(composer.compoundKey());
            LocalsMap locals = composer.localsMap();
            ComposeModifier materialized = ComposeUtils.materialize(composer, empty);
            Callback factory = NodeSetters.FACTORY;
            composer.prepareNode();
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Object host = this.host;
            NodeUpdater.set(composer, policy, NodeSetters.SET_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // expanded is read from the host flow before the button is drawn. expandedNow reads
            // the flow again afterwards, for the icon panel.
            boolean expanded = IconSync.isSet((MutableFlow) host);
            Object toggle = composer.rememberedValue();
            Object marker = RememberMarker.EMPTY;
            // The toggle and the action handler are created only when their slots are empty, so a
            // later change of host or model does not replace them.
            if (toggle == marker) {
               toggle = new StateToggle(host, 8);
               composer.updateRememberedValue(toggle);
            }
            Object header = this.header;
            Callback onToggle = (Callback) toggle;
            DispatcherProvider components = (DispatcherProvider) header;
            components.expandButton(expanded, onToggle, composer, 48);
            boolean expandedNow = IconSync.isSet((MutableFlow) host);
            Object handler = composer.rememberedValue();
            if (handler == marker) {
               Object model = this.model;
               ActionHandler actionHandler = new ActionHandler(model, 16);
               composer.updateRememberedValue(actionHandler);
               handler = actionHandler;
            }
            Object action = this.action;
            Object source = this.source;
            float inset = this.inset;
            Callback1 onHandle = (Callback1) handler;
            components.iconPanel(expandedNow, inset, (IconSet) source, (Callback1) action, onHandle, composer, 24576);
            composer.endNode();
         } else {
            composer.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      RowContent row = (RowContent) o;
      UiComposer composer = (UiComposer) o1;
      int changed = (Integer) o2;
      row.getClass();
      if (composer.shouldRender((changed & 0x11) != 16, changed & 1)) {
         float inset = this.inset;
         EmptyModifier empty = ComposeModifier.EMPTY;
         // Only the last padding value is set, to inset + 16, so an inset of 8 gives 24.
         ComposeModifier padded = Paddings.of(SizeModifiers.fillWidth(empty), 0.0F, 0.0F, 0.0F, inset + 16.0F + 0.0F);
         VerticalAlignment center = Alignments.CENTER_VERTICAL;
         LayoutPolicy policy = LinearLayouts.policy(Arrangements.DEFAULT, center, composer, 48);
         int keyHash = IconSync.keyHash(composer.compoundKey());
         LocalsMap locals = composer.localsMap();
         ComposeModifier materialized = ComposeUtils.materialize(composer, padded);
         Callback factory = NodeSetters.FACTORY;
         composer.prepareNode();
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Object header = this.header;
         Callback2 setPolicy = NodeSetters.SET_POLICY;
         NodeUpdater.set(composer, policy, setPolicy);
         Callback2 setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Callback2 setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
         Callback1 apply = NodeSetters.APPLY;
         NodeUpdater.apply(composer, apply);
         Callback2 setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, materialized, setModifier);
         // A title is drawn only for a non-empty header. An empty header still opens an empty
         // group with its own key.
         if (((CharSequence) header).length() > 0) {
            Object model = this.model;
            Object host = this.host;
            composer.startGroup(-1197361465);
            ((DispatcherProvider) host).titleText((SheetModel) model, (String) header, composer, 512);
            composer.endGroup();
         } else {
            composer.startGroup(-1197278819);
            composer.endGroup();
         }
         // The box takes a weight-1 share of the row with fill set, and centres its content.
         ComposeModifier weighted = WeightModifiers.weight(SizeModifiers.fillSize(empty), 1.0F, true);
         LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER_BOX, false);
         int boxKeyHash = IconSync.keyHash(composer.compoundKey());
         LocalsMap boxLocals = composer.localsMap();
         ComposeModifier boxMaterialized = ComposeUtils.materialize(composer, weighted);
         composer.prepareNode();
         composer.startNode();
         // The factory and setter references from the row node are reused here; the box is a
         // second node nested inside the row.
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Object action = this.action;
         Object source = this.source;
         NodeUpdater.set(composer, boxPolicy, setPolicy);
         NodeUpdater.set(composer, boxLocals, setLocals);
         NodeUpdater.set(composer, boxKeyHash, setKeyHash);
         NodeUpdater.apply(composer, apply);
         NodeUpdater.set(composer, boxMaterialized, setModifier);
         // The content block is cached under a fixed key and clicks through ClickHandler with
         // source and action.
         Surfaces.surface(SizeModifiers.fillSize(empty), IconSync.typography(composer).titleStyle, IconSync.colors(composer).surface, 0L, 0.0F, 0.0F, ComposableCache.remember(-1206783036, new ClickHandler(source, action, 4), composer),
               composer, 120);
         // The two endNode calls close the box first, then the row.
         composer.endNode();
         composer.endNode();
      } else {
         // When shouldRender is false, the recorded group is reused as it is.
         composer.skipGroup();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * This constructor is for a nonzero variant. header draws the button and panel, host is the
    * expansion flow, and model feeds the remembered action handler.
    */
   public TitleRow(DispatcherProvider header, float inset, IconSet source, Callback1 action, MutableFlow host, MutableFlow model, int variant) {
      this.variant = variant;
      this.header = header;
      this.inset = inset;
      this.source = source;
      this.action = action;
      this.host = host;
      this.model = model;
   }
}
