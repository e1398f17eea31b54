package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the V2 landing screen, inside its tracked element: the content section (the grid of
 * the user's icon sets and the featured styles, the selected key's details and its apply status),
 * the wait message while work runs, and the no-network dialog when nothing could be loaded.
 *
 * <p>The menu of one of the user's sets is opened by keeping the set's id (menuState) and closed
 * by clearing it; the wait message shows while showMessage is set and is closed by clearing it.
 */
public final class LandingContent implements Function2 {
    public final boolean offline;
    public final String title;
    public final String subtitle;
    public final boolean landscape;
    public final IconSet iconSet;
    public final List items;
    public final String selectedKey;
    public final boolean selectedIsIconSet;
    public final MutableFlow showMessage;
    public final Navigator navigator;
    public final ScreenController controller;
    public final LayoutSpec layoutSpec;
    public final Function2 onApplyKey;
    public final ForegroundService onSelect;
    public final ForegroundService onStyleClick;
    public final Callback onApply;
    public final ScrollState gridState;
    public final ComposeFunction4 detailContent;
    public final boolean modelAvailable;
    public final MutableFlow pendingState;
    public final MutableFlow flow5;
    public final MutableFlow flow12;
    public final MutableFlow menuState;
    public final float sheetOffset;
    public final float sheetPeek;
    public final boolean busy;
    public final MutableFlow flow2;
    public final MutableFlow flow3;
    public final ForegroundService onMenuAction;
    public final MutableFlow selectionState;

    public LandingContent(boolean offline, String title, String subtitle, boolean landscape, IconSet iconSet, List items, String selectedKey,
            boolean selectedIsIconSet, MutableFlow showMessage, Navigator navigator, ScreenController controller, LayoutSpec layoutSpec, Function2 onApplyKey,
            ForegroundService onSelect, ForegroundService onStyleClick, Callback onApply, ScrollState gridState, ComposeFunction4 detailContent,
            boolean modelAvailable, MutableFlow pendingState, MutableFlow flow5, MutableFlow flow12, MutableFlow menuState, float sheetOffset, float sheetPeek,
            boolean busy, MutableFlow flow2, MutableFlow flow3, ForegroundService onMenuAction, MutableFlow selectionState) {
        this.offline = offline;
        this.title = title;
        this.subtitle = subtitle;
        this.landscape = landscape;
        this.iconSet = iconSet;
        this.items = items;
        this.selectedKey = selectedKey;
        this.selectedIsIconSet = selectedIsIconSet;
        this.showMessage = showMessage;
        this.navigator = navigator;
        this.controller = controller;
        this.layoutSpec = layoutSpec;
        this.onApplyKey = onApplyKey;
        this.onSelect = onSelect;
        this.onStyleClick = onStyleClick;
        this.onApply = onApply;
        this.gridState = gridState;
        this.detailContent = detailContent;
        this.modelAvailable = modelAvailable;
        this.pendingState = pendingState;
        this.flow5 = flow5;
        this.flow12 = flow12;
        this.menuState = menuState;
        this.sheetOffset = sheetOffset;
        this.sheetPeek = sheetPeek;
        this.busy = busy;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.onMenuAction = onMenuAction;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableFlow menuState = this.menuState;
        ForegroundService openMenu = id -> {
            menuState.setValue(id);
            return Unit.INSTANCE;
        };
        Callback closeMenu = new Callback() {
            @Override
            public Object invoke() {
                menuState.setValue(null);
                return Unit.INSTANCE;
            }
        };
        MutableFlow showMessage = this.showMessage;
        Callback closeMessage = new Callback() {
            @Override
            public Object invoke() {
                showMessage.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        Object menuKey = menuState.getValue();
        LandingScreenV2Kt.ContentSection(this.iconSet, this.items, this.selectedKey, this.selectedIsIconSet, LandingScreenV2Kt.readItemSet(this.pendingState),
                menuKey instanceof String ? (String) menuKey : null, this.modelAvailable, !this.landscape, this.onApply, this.navigator, this.controller,
                this.layoutSpec, this.onApplyKey, this.onSelect, this.onStyleClick, openMenu, closeMenu, this.onMenuAction, this.onApply, this.title,
                this.subtitle, null, this.gridState, this.detailContent, composer, 0, 0, 0);
        if (ComposeUtils.readBoolean(showMessage)) {
            composer.startReplaceableGroup(-642018811);
            LandingScreenV2Kt.ActionRow(this.busy, closeMessage, closeMessage, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-642018810);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
