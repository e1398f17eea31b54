/*
 * Composes one screen body from shared MutableFlow state and callbacks, then adds overlays. When
 * the composer does not skip, isCompact shows only a label of the two texts. Otherwise isExpanded
 * chooses between two layouts. One is a content section fed with values read from the flows plus
 * remembered setters. The other is a sheet scaffold built from three cached lambdas. After the
 * layout branch, whichever it was, a network dialog appears while errorState reads true, and an
 * action row appears while lastSelection holds a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class ContentPanel implements SuspendFunction2 {
   /**
    * Checked first: when true, only the label is shown, and isExpanded and most other fields are
    * not consulted.
    */
   public final boolean isCompact;
   public final String primaryText;
   public final String secondaryText;
   /**
    * Only consulted when isCompact is false; it chooses the content section over the sheet
    * scaffold.
    */
   public final boolean isExpanded;
   public final IconSet item;
   public final List entries;
   public final String query;
   public final boolean isSelected;
   public final MutableFlow filterState;
   public final Navigator navigator;
   public final ScreenController viewModel;
   public final LayoutSpec layout;
   public final Function2 header;
   public final ForegroundService onSelect;
   public final ForegroundService onDismiss;
   public final Callback onClick;
   public final ScrollState scrollState;
   public final ComposeFunction4 slotContent;
   public final boolean isEnabled;
   public final MutableFlow selectedIds;
   public final MutableFlow sortOrder;
   public final MutableFlow isLoading;
   /**
    * Holds the current selection, read as a GeneratedIcon. A non-null value shows the action row,
    * and both the clear and apply actions below receive this flow.
    */
   public final MutableFlow lastSelection;
   public final float startSpace;
   public final float endSpace;
   public final boolean showBorder;
   /**
    * Read as a boolean on each composition; true shows the network dialog, and both dialog actions
    * receive it together with retryState.
    */
   public final MutableFlow errorState;
   public final MutableFlow retryState;
   public final ForegroundService onAction;
   public final MutableFlow actionState;

   public ContentPanel(boolean isCompact, String primaryText, String secondaryText, boolean isExpanded, IconSet item, List entries, String query, boolean isSelected, MutableFlow filterState, Navigator navigator, ScreenController viewModel, LayoutSpec layout, Function2 header, ForegroundService onSelect, ForegroundService onDismiss, Callback onClick, ScrollState scrollState, ComposeFunction4 slotContent, boolean isEnabled, MutableFlow selectedIds, MutableFlow sortOrder, MutableFlow isLoading, MutableFlow lastSelection, float startSpace, float endSpace, boolean showBorder, MutableFlow errorState, MutableFlow retryState, ForegroundService onAction, MutableFlow actionState) {
      this.isCompact = isCompact;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.isExpanded = isExpanded;
      this.item = item;
      this.entries = entries;
      this.query = query;
      this.isSelected = isSelected;
      this.filterState = filterState;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.layout = layout;
      this.header = header;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onClick = onClick;
      this.scrollState = scrollState;
      this.slotContent = slotContent;
      this.isEnabled = isEnabled;
      this.selectedIds = selectedIds;
      this.sortOrder = sortOrder;
      this.isLoading = isLoading;
      this.lastSelection = lastSelection;
      this.startSpace = startSpace;
      this.endSpace = endSpace;
      this.showBorder = showBorder;
      this.errorState = errorState;
      this.retryState = retryState;
      this.onAction = onAction;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final Composer composer = (Composer)first;
      int changedFlags = ((Number)second).intValue();
      // (changedFlags & 3) != 2 lets the body run unless the low bits equal 2: flags 2 give false
      // and may skip, while flags 0 or 3 give true.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         MutableFlow lastSelection = this.lastSelection;
         MutableFlow selectedIds = this.selectedIds;
         String secondaryText = this.secondaryText;
         String primaryText = this.primaryText;
         // Each branch opens and closes exactly one replaceable group under its own key.
         if (this.isCompact) {
            composer.startReplaceableGroup(-893031085);
            LandingScreenV2Kt.ActionLabel(primaryText, secondaryText, null, composer, 0);
            composer.endReplaceableGroup();
         } else {
            MutableFlow isLoading = this.isLoading;
            MutableFlow sortOrder = this.sortOrder;
            ComposeFunction4 slotContent = this.slotContent;
            ScrollState scrollState = this.scrollState;
            Callback onClick = this.onClick;
            ForegroundService onDismiss = this.onDismiss;
            ForegroundService onSelect = this.onSelect;
            Function2 header = this.header;
            LayoutSpec layout = this.layout;
            ScreenController viewModel = this.viewModel;
            Navigator navigator = this.navigator;
            MutableFlow filterState = this.filterState;
            boolean isSelected = this.isSelected;
            String query = this.query;
            List entries = this.entries;
            IconSet item = this.item;
            if (this.isExpanded) {
               composer.startReplaceableGroup(-892839908);
               // Current values are read from the flows at composition time and passed down as
               // plain values, while the flows themselves go into the setters below.
               Set itemSet = LandingScreenV2Kt.readItemSet(selectedIds);
               String sortText = LandingScreenV2Kt.readText(sortOrder);
               boolean loading = ComposeUtils.readBoolean(isLoading);
               boolean filtered = ComposeUtils.readBoolean(filterState);
               // Only this callback is keyed on its flow: it is rebuilt when filterState changes
               // or the slot is EMPTY.
               boolean filterChanged = composer.changed(filterState);
               Object filterToggle = composer.rememberedValue();
               if (filterChanged || filterToggle == ComposerCompanion.EMPTY) {
                  filterToggle = new ActionHandlerOp(filterState, 12);
                  composer.updateRememberedValue(filterToggle);
               }

               ComposeFunction0 onFilterToggle = (ComposeFunction0)filterToggle;
               // The sort setter, sort reset and selection setter are created only when their slot
               // is EMPTY, and are then reused whatever flows later instances hold.
               Object sortSetter = composer.rememberedValue();
               Object empty = ComposerCompanion.EMPTY;
               if (sortSetter == empty) {
                  sortSetter = new ValueSetter(sortOrder);
                  composer.updateRememberedValue(sortSetter);
               }

               ForegroundService onSortChange = (ForegroundService)sortSetter;
               Object sortReset = composer.rememberedValue();
               if (sortReset == empty) {
                  sortReset = new ActionHandlerOp(sortOrder, 14);
                  composer.updateRememberedValue(sortReset);
               }

               ComposeFunction0 onSortReset = (ComposeFunction0)sortReset;
               Object selectionSetter = composer.rememberedValue();
               if (selectionSetter == empty) {
                  selectionSetter = new ValueSetter(lastSelection);
                  composer.updateRememberedValue(selectionSetter);
               }

               // Receives the read flow values and the remembered callbacks alongside fields
               // passed through unchanged, with null in one position.
               LandingScreenV2Kt.ContentSection(item, entries, query, isSelected, itemSet, sortText, loading, filtered, onFilterToggle, navigator, viewModel, layout, header, onSelect, onDismiss, onSortChange, onSortReset, (ForegroundService)selectionSetter, onClick, primaryText, secondaryText, null, scrollState, slotContent, composer, 1073741824, 14352384, 0);
               composer.endReplaceableGroup();
            } else {
               boolean showBorder = this.showBorder;
               float endSpace = this.endSpace;
               float startSpace = this.startSpace;
               composer.startReplaceableGroup(-891568474);
               // The scaffold gets the color from transparentColor(0), and its container uses the
               // surface color of the current IconSync colors.
               long transparent = CompositionCombiner.transparentColor(0);
               long containerColor = IconSync.colors(composer).surface;
               // The selection content receives startSpace and the selection flows. The header
               // content receives endSpace, showBorder, filterState and isLoading. The label
               // lambda receives only the two texts.
               CachedLambda selectionContent = ComposableCache.composableLambda(-220365769, new SelectionBinder(item, entries, query, isSelected, onSelect, onDismiss, startSpace, scrollState, selectedIds, sortOrder, lastSelection), composer);
               CachedLambda labelContent = ComposableCache.composableLambda(2074375952, new ClickHandler(primaryText, secondaryText, 6), composer);
               CachedLambda headerContent = ComposableCache.composableLambda(-2025482867, new HeaderBinder(query, isSelected, item, header, endSpace, selectedIds, navigator, viewModel, slotContent, layout, showBorder, filterState, isLoading, onClick), composer);
               IconSync.sheetScaffold(selectionContent, null, layout, 0.0F, 0.0F, null, containerColor, 0L, 0.0F, labelContent, null, transparent, 0L, headerContent, composer, 3078, 1597494, 46002);
               composer.endReplaceableGroup();
            }
         }

         // This runs after every layout branch, so the dialog check applies in compact, expanded
         // and scaffold modes alike.
         MutableFlow errorState = this.errorState;
         if (ComposeUtils.readBoolean(errorState)) {
            MutableFlow retryState = this.retryState;
            composer.startReplaceableGroup(-885959520);
            Object confirmAction = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Both dialog actions are created once per slot and share errorState and retryState,
            // differing only in the integer passed.
            if (confirmAction == empty) {
               confirmAction = new RetryAction(errorState, retryState, 13, null);
               composer.updateRememberedValue(confirmAction);
            }

            ComposeFunction0 onConfirm = (ComposeFunction0)confirmAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new RetryAction(errorState, retryState, 14, null);
               composer.updateRememberedValue(dismissAction);
            }

            LandingScreenV2Kt.NetworkDialog(this.isEnabled, onConfirm, (ComposeFunction0)dismissAction, composer, 432);
            composer.endReplaceableGroup();
         } else {
            // This empty group balances the branch above, so either outcome opens and closes one
            // group here.
            composer.startReplaceableGroup(-885623170);
            composer.endReplaceableGroup();
         }

         // getValue is cast directly, so the flow must hold a GeneratedIcon or null.
         GeneratedIcon selection = (GeneratedIcon)lastSelection.getValue();
         if (selection == null) {
            composer.startReplaceableGroup(-885589567);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-885589566);
            // A set still generating counts as selected even when its id is not in the selected set.
            boolean selected = selection.isGenerating || LandingScreenV2Kt.readItemSet(selectedIds).contains(selection.id);
            Object clearAction = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (clearAction == empty) {
               // The clear action is built once and captures only lastSelection.
               clearAction = new ActionHandlerOp(lastSelection, 15);
               composer.updateRememberedValue(clearAction);
            }

            ForegroundService onAction = this.onAction;
            ComposeFunction0 onClear = (ComposeFunction0)clearAction;
            // The single | evaluates both changed checks every time. The apply action is rebuilt
            // when either the selection instance or onAction changes, so it captures the selection
            // currently held.
            boolean inputsChanged = composer.changedInstance(selection) | composer.changed(onAction);
            Object applyAction = composer.rememberedValue();
            if (inputsChanged || applyAction == empty) {
               ExpandEffect controller = new ExpandEffect(selection, onAction, lastSelection, this.actionState, 0);
               composer.updateRememberedValue(controller);
               applyAction = controller;
            }

            LandingScreenV2Kt.ActionRow(selected, onClear, (ComposeFunction0)applyAction, composer, 48);
            composer.endReplaceableGroup();
         }
      } else {
         // When skipping, neither the layout nor the overlays are recomposed; the composer jumps
         // to the group end.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
