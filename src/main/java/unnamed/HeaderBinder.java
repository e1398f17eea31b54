package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the second landing in portrait (ContentPanel's), above its sheet: the selection's
 * apply status, then the placeholder while nothing can be had or the selection's detail content,
 * the wait badge while it is shown and work runs (pressing it closes it), and the sheet's footer
 * while it is shown; the body keeps the peeking sheet's height free below it.
 */
public final class HeaderBinder implements Function2 {
    private final String query;
    private final boolean isSelected;
    private final IconSet item;
    private final Function2 header;
    private final float endSpace;
    private final MutableFlow selectedIds;
    private final Navigator navigator;
    private final ScreenController viewModel;
    private final ComposeFunction4 slotContent;
    private final LayoutSpec layout;
    private final boolean showBorder;
    private final MutableFlow filterState;
    private final MutableFlow isLoading;
    private final Callback onClick;

    public HeaderBinder(String query, boolean isSelected, IconSet item, Function2 header, float endSpace, MutableFlow selectedIds, Navigator navigator,
            ScreenController viewModel, ComposeFunction4 slotContent, LayoutSpec layout, boolean showBorder, MutableFlow filterState, MutableFlow isLoading,
            Callback onClick) {
        this.query = query;
        this.isSelected = isSelected;
        this.item = item;
        this.header = header;
        this.endSpace = endSpace;
        this.selectedIds = selectedIds;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.slotContent = slotContent;
        this.layout = layout;
        this.showBorder = showBorder;
        this.filterState = filterState;
        this.isLoading = isLoading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Column", node -> node.props.put("bottomPadding", this.endSpace), () -> {
            LandingScreenV2Kt.ApplyStatus(this.query, this.isSelected, this.item, LandingScreenV2Kt.readItemSet(this.selectedIds), this.header, null, impl, 0);
            if (this.item.featuredIcons.isEmpty() && this.item.modelStatus != NetworkState.AVAILABLE && this.item.myIcons.isEmpty()) {
                LandingScreenV2Kt.WifiOffPlaceholder(impl, 0);
            } else if (this.query.length() > 0) {
                this.slotContent.invoke(this.query, this.isSelected, this.layout.sheetState, impl, 0);
            }
            LandingScreenV2Kt.CountBadge(ComposeUtils.readBoolean(this.filterState) && this.showBorder, this.item.badgeCount,
                    new ActionHandlerOp(this.filterState, 12), ComposeModifier.Default, impl, 0);
            new FooterContent(ComposeUtils.readBoolean(this.isLoading), this.endSpace, this.query, this.navigator, this.viewModel, null, this.onClick).invoke(impl, 0);
        });
        return Unit.INSTANCE;
    }
}
