/*
 * Composes one tappable style card: a row holding a clipped preview image, a spacer and the style
 * name as a label. The click handler is built in stages, each remembered against its own inputs: a
 * screen action, a visual-element logger around it that carries the item's id, and a handler for
 * the clickable modifier around the logger. The preview source is the item's description, used as
 * an int when it parses as one and as the raw string otherwise. The preview's alpha animates from
 * two remembered flags that are recreated whenever the description changes, and the row and box
 * layout nodes are opened and closed in nested order.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeItemCard implements ComposeFunction2 {
   public final LandingScreen callbacks;
   public final Callback onClick;
   public final ThemeSnapshot item;

   public ThemeItemCard(LandingScreen callbacks, Callback onClick, ThemeSnapshot item) {
      this.callbacks = callbacks;
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke(Object obj, Object changed) {
      ComposerImpl composer = (ComposerImpl) obj;
      int changedFlags = (Integer) changed;
      int parsedValue = 0;
      // The body runs unless the low two bits of the changed flags equal 2; in that case
      // skipToGroupEnd keeps the previous output for this group.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         ThemeSnapshot item = this.item;
         Callback onClick = this.onClick;
         LandingScreen callbacks = this.callbacks;
         ProtoBuilder eventBuilder = ErrorBuilderFactory.DEFAULT.newBuilder();
         // The getClass calls here and below only force a NullPointerException when the value is
         // null, so a null builder, id, name or description fails right away.
         eventBuilder.getClass();
         String styleId = item.id;
         styleId.getClass();
         // The item's id goes into the builder as the template id before it is built, so the
         // logging metadata names the tapped style.
         ErrorDetailsUtil.setTemplateId(styleId, eventBuilder);
         VeMetadata visualElement = AuthResult2.metadata(ErrorDetailsUtil.build(eventBuilder));
         // Remembered slots are read by position, so every rememberedValue/updateRememberedValue
         // pair in this method must run in the same order each time; this action is rebuilt only
         // when callbacks or onClick change or the slot is empty.
         boolean clickInputsChanged = composer.changedInstance(callbacks) | composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (clickInputsChanged || clickAction == Remembered.EMPTY) {
            clickAction = new LandingScreenAction(callbacks, onClick, 19);
            composer.updateRememberedValue(clickAction);
         }

         // The logger returned here wraps the remembered click action together with the metadata;
         // the clickable modifier reaches it through the SwitchAction built below, not the raw
         // action.
         Callback iconLoggingState = IconLoggingUtil.rememberVeLogger(visualElement, (Callback) clickAction, composer, 0);
         Object[] descriptionArgs = new Object[1];
         (descriptionArgs[0] = item.name).getClass();
         // The content description is a formatted string resource whose only argument is the item
         // name.
         String contentDescription = ResourceLookup.stringResource(2131951782, descriptionArgs, composer);
         Object rememberedSource = composer.rememberedValue();
         Object empty = Remembered.EMPTY;
         if (rememberedSource == empty) {
            // It is remembered with no key, so the same interaction source lasts across
            // recompositions and is shared by the row's clickable modifier and the box's ripple
            // indication: a press on the row ripples inside the image box.
            rememberedSource = new InteractionState();
            composer.updateRememberedValue(rememberedSource);
         }

         InteractionState interactionSource = (InteractionState) rememberedSource;
         ModifierChain base = UiModifier.BASE;
         boolean loggerChanged = composer.changed(iconLoggingState);
         Object clickHandler = composer.rememberedValue();
         if (loggerChanged || clickHandler == empty) {
            clickHandler = new SwitchAction(iconLoggingState, 3);
            composer.updateRememberedValue(clickHandler);
         }

         UiModifier clickableModifier = ModifierOps.clickable(base, interactionSource, null, false, null, (Callback) clickHandler, 28);
         boolean descriptionChanged = composer.changed(contentDescription);
         Object semanticsBlock = composer.rememberedValue();
         if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new ActionHandler(contentDescription, 10);
            composer.updateRememberedValue(semanticsBlock);
         }

         // Modifier order is clickable, then semantics carrying the content description, then
         // padding with one value from a dimension resource, then a test tag; a name Bold gives
         // the tag landing_screen_style_item_Bold.
         UiModifier rowModifier = TestTags.testTag(ComposeUtils.padding(Semantics.semantics(clickableModifier, (ComposeFunction1) semanticsBlock), 0.0F, ResourceLookup.dimensionResource(2131165685, composer), 0.0F, 0.0F, 13),
               "landing_screen_style_item_".concat(String.valueOf(item.name)));

         // Row holding the preview image and the style name.
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = Helpers.toHash(ComposeUtils.currentKeyHash(composer));
         CompositionLocals rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
         Callback nodeFactory = NodeUpdaters.CONSTRUCTOR;
         composer.getApplier();
         // Opens the row node, created when inserting and reused otherwise; its measure policy,
         // locals, key hash and materialized modifier are then written in that order, and it stays
         // open until the final endNode.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeFunction2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         ComposeFunction2 setLocals = NodeUpdaters.SET_LOCALS;
         NodeUpdater.set(composer, rowLocals, setLocals);
         Integer rowHash = rowKeyHash;
         ComposeFunction2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
         NodeUpdater.set(composer, rowHash, setKeyHash);
         ComposeFunction1 applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
         NodeUpdater.update(composer, applyKeyHash);
         ComposeFunction2 setModifier = NodeUpdaters.SET_MODIFIER;
         NodeUpdater.set(composer, rowMaterialized, setModifier);

         // Clipped box around the preview image.
         UiModifier boxModifier = Indications.indication(ModifierOps.background(BoundsModifiers.fill(ModifierFactory.clip(base, ComposeUtils.shapes(composer).medium)), ComposeOps.colorScheme(composer).surfaceContainer), interactionSource,
               Ripples.ripple(false, 0.0F, 0L, null, false, 255));
         // The box is a second node nested inside the row and set up the same way; the first
         // endNode after the image closes it.
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = Helpers.toHash(ComposeUtils.currentKeyHash(composer));
         CompositionLocals boxLocals = composer.currentLocals();
         UiModifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, boxLocals, setLocals);
         NodeUpdater.set(composer, boxKeyHash, setKeyHash);
         NodeUpdater.update(composer, applyKeyHash);
         NodeUpdater.set(composer, boxMaterialized, setModifier);

         // Both flags are keyed on the description, so a new image source replaces them with fresh
         // states starting at false and true.
         boolean imageChanged = composer.changed(item.description);
         Object visibilityValue = composer.rememberedValue();
         if (imageChanged || visibilityValue == empty) {
            Boolean initial = false;
            StatePolicy policy = StatePolicy.STRUCTURAL;
            ControllerImpl state = new ControllerImpl(initial, policy);
            composer.updateRememberedValue(state);
            visibilityValue = state;
         }

         Controller visibilityFlag = (Controller) visibilityValue;
         boolean imageChangedAgain = composer.changed(item.description);
         Object loadingValue = composer.rememberedValue();
         if (imageChangedAgain || loadingValue == empty) {
            Boolean initial = true;
            StatePolicy policy = StatePolicy.STRUCTURAL;
            ControllerImpl state = new ControllerImpl(initial, policy);
            composer.updateRememberedValue(state);
            loadingValue = state;
         }

         Controller loadingFlag = (Controller) loadingValue;
         // Alpha targets 1 only while the first flag is set; the tween lasts 300 while the second
         // flag is set and 0 once it is cleared, so later alpha changes jump instead of fading.
         float alphaTarget = true != Helpers.isEnabled(visibilityFlag) ? 0.0F : 1.0F;
         int fadeDuration = true != Helpers.isEnabled(loadingFlag) ? 0 : 300;
         Object imageModel = null;
         AnimatedValue alphaAnim = Animations.animateFloat(alphaTarget, ComposeUtils.tween(fadeDuration, null, 6), composer, 3072, 20);

         // The image is a resource id when it parses as an int, otherwise it is used as given.
         String imageSource = item.description;
         imageSource.getClass();
         int length = imageSource.length();
         // Parses the whole string as a signed decimal int without exceptions: digits build up as
         // a negative number so the most negative int fits, and the result is negated unless a
         // leading minus was seen. An empty string, a lone sign or an overflow leaves imageModel
         // null. Example: "42" goes 0, -4, -42 and yields 42; "-7" keeps -7.
         parse: {
            if (length != 0) {
               char firstChar = imageSource.charAt(0);
               int comparison = Comparisons.compare(firstChar, 48);
               int limit = -2147483647;
               int position;
               int negative;
               // A first character below '0' can only be a sign: a lone sign or any other symbol
               // stops the parse, '+' keeps the positive limit, and '-' widens the limit to
               // Integer.MIN_VALUE and records the sign.
               if (comparison < 0) {
                  position = 1;
                  if (length == 1) {
                     break parse;
                  }
                  if (firstChar == '+') {
                     negative = 0;
                  } else {
                     if (firstChar != '-') {
                        break parse;
                     }
                     limit = Integer.MIN_VALUE;
                     negative = position;
                  }
               } else {
                  position = 0;
                  negative = position;
               }
               int limitBeforeMultiply = -59652323;
               while (true) {
                  if (position >= length) {
                     if (negative != 0) {
                        imageModel = parsedValue;
                        break;
                     }
                     imageModel = -parsedValue;
                     break;
                  }
                  int digit = Digits.digitOf(imageSource.charAt(position));
                  if (digit < 0) {
                     break;
                  }
                  // Before multiplying by ten, the running value is checked against a bound, and
                  // falling below it ends the parse with no result, so the multiplication cannot
                  // overflow.
                  if (parsedValue < limitBeforeMultiply) {
                     if (limitBeforeMultiply != -59652323) {
                        break;
                     }
                     limitBeforeMultiply = -214748364;
                     if (parsedValue < -214748364) {
                        break;
                     }
                  }
                  int shifted = parsedValue * 10;
                  // After multiplying, subtracting the digit must not pass the limit: for
                  // "2147483648", shifted is -2147483640 and the digit 8 gives a check value of
                  // -2147483639, so the parse stops and the string is used instead.
                  if (shifted < limit + digit) {
                     imageModel = null;
                     break;
                  }
                  parsedValue = shifted - digit;
                  position++;
                  imageModel = null;
               }
            }
         }
         // Anything that did not parse, including an empty description, goes to the image loader
         // as the original string.
         if (imageModel == null) {
            imageModel = item.description;
            imageModel.getClass();
         }

         ImageScale crop = ContentScales.CROP;
         UiModifier imageSize = Sizing.fillMaxSize(base);
         boolean alphaChanged = composer.changed(alphaAnim);
         Object layerBlock = composer.rememberedValue();
         if (alphaChanged || layerBlock == empty) {
            layerBlock = new ActionHandler(alphaAnim, 11);
            composer.updateRememberedValue(layerBlock);
         }

         // The image gets its own test tag; a name Bold gives
         // landing_screen_style_item_image_Bold.
         UiModifier imageModifier = TestTags.testTag(Layers.graphicsLayer(imageSize, (ComposeFunction1) layerBlock), "landing_screen_style_item_image_".concat(String.valueOf(item.name)));
         boolean flagsChanged = composer.changed(loadingFlag) | composer.changed(visibilityFlag);
         Object listenerFactory = composer.rememberedValue();
         if (flagsChanged || listenerFactory == empty) {
            // The image listener receives both flags and is rebuilt when either flag object
            // changes, which happens after a new description replaces them.
            listenerFactory = new DaoTaskDispatcher(loadingFlag, visibilityFlag, 17);
            composer.updateRememberedValue(listenerFactory);
         }

         RemoteImage.image(imageModel, imageModifier, null, crop, 0.0F, null, (ComposeFunction1) listenerFactory, composer, 24624, 488);
         // Closes the image box; the spacer and label that follow are children of the row, which
         // the last endNode closes.
         composer.endNode();
         Spacers.spacer(Sizing.size(base, ResourceLookup.dimensionResource(2131166758, composer)), composer);
         String name = item.name;
         name.getClass();
         FontSource labelStyle = ComposeUtils.typography(composer).labelLarge;
         // The label fills the available width and uses the theme's labelLarge typography.
         Texts.text(name, Sizing.fillMaxWidth(base), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130044);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
