/*
 * Forwards a fixed set of landing-screen arguments and two flag words to one of two
 * LandingScreenV2Kt composables. The two constructors store the same fields but take them in the
 * two targets' differing parameter orders. Each invocation rewrites both flag words in the same
 * way before passing them on with the composer, and returns Unit whichever target ran.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposition lambda for IconGrid (kind != 0) or IconsContent (kind == 0)
public final class LandingScreenContent implements Function2
{
    /**
     * Either constructor accepts any int, and invoke only tests zero against nonzero, so kind 1
     * and kind 7 both reach IconGrid.
     */
    private final int kind;

    public final IconSet itemSet;
    public final List visibleValues;
    public final String generatingTitle;
    public final boolean generatingOverlayVisible;
    public final Set selectedIds;
    public final String loadingOverlay;
    public final float gridAlpha;
    public final Function1 onThemeClick;
    public final Function1 onEditCandidateAction;
    public final Function1 onSaveCandidateAction;
    public final Callback onMenuSelected;
    public final Function1 onGenerateOrSave;
    public final ComposeModifier modifier;
    public final aii colors;
    public final akm shapes;
    /**
     * changed is forwarded as the first flag argument and changed1 as the second; only changed has
     * bit 0 forced on.
     */
    public final int changed;
    public final int changed1;

    /**
     * This order puts gridAlpha after loadingOverlay and modifier before colors, as IconGrid takes
     * them. The shifted parameters (float, aii, ComposeModifier against Function1) differ in type,
     * so overload resolution picks the constructor from a call's argument order, and both give the
     * same fields.
     */
    public LandingScreenContent(IconSet itemSet, List visibleValues, String generatingTitle, boolean generatingOverlayVisible, Set selectedIds, String loadingOverlay, float gridAlpha, Function1 onThemeClick, Function1 onEditCandidateAction, Function1 onSaveCandidateAction, Callback onMenuSelected, Function1 onGenerateOrSave, ComposeModifier modifier, aii colors, akm shapes, int changed, int changed1, int kind)
    {
        this.kind = kind;
        this.itemSet = itemSet;
        this.visibleValues = visibleValues;
        this.generatingTitle = generatingTitle;
        this.generatingOverlayVisible = generatingOverlayVisible;
        this.selectedIds = selectedIds;
        this.loadingOverlay = loadingOverlay;
        this.gridAlpha = gridAlpha;
        this.onThemeClick = onThemeClick;
        this.onEditCandidateAction = onEditCandidateAction;
        this.onSaveCandidateAction = onSaveCandidateAction;
        this.onMenuSelected = onMenuSelected;
        this.onGenerateOrSave = onGenerateOrSave;
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * This order matches IconsContent, with gridAlpha after onGenerateOrSave and colors before
     * modifier.
     */
    public LandingScreenContent(IconSet itemSet, List visibleValues, String generatingTitle, boolean generatingOverlayVisible, Set selectedIds, String loadingOverlay, Function1 onThemeClick, Function1 onEditCandidateAction, Function1 onSaveCandidateAction, Callback onMenuSelected, Function1 onGenerateOrSave, float gridAlpha, aii colors, ComposeModifier modifier, akm shapes, int changed, int changed1, int kind)
    {
        this.kind = kind;
        this.itemSet = itemSet;
        this.visibleValues = visibleValues;
        this.generatingTitle = generatingTitle;
        this.generatingOverlayVisible = generatingOverlayVisible;
        this.selectedIds = selectedIds;
        this.loadingOverlay = loadingOverlay;
        this.onThemeClick = onThemeClick;
        this.onEditCandidateAction = onEditCandidateAction;
        this.onSaveCandidateAction = onSaveCandidateAction;
        this.onMenuSelected = onMenuSelected;
        this.onGenerateOrSave = onGenerateOrSave;
        this.gridAlpha = gridAlpha;
        this.colors = colors;
        this.modifier = modifier;
        this.shapes = shapes;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // composerArg must be a Composer. changedArg is ignored; only the stored flag words are
        // forwarded.
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            // Bit 0 is set on the first word only; changed1 goes through the same rewrite without
            // it.
            int changedFlags0 = changed | 1;
            int changedFlags1 = changed1;
            akm shapes = this.shapes;
            aii colors = this.colors;
            ComposeModifier modifier = this.modifier;
            Function1 onGenerateOrSave = this.onGenerateOrSave;
            Callback onMenuSelected = this.onMenuSelected;
            Function1 onSaveCandidateAction = this.onSaveCandidateAction;
            Function1 onEditCandidateAction = this.onEditCandidateAction;
            Function1 onThemeClick = this.onThemeClick;
            float gridAlpha = this.gridAlpha;
            String loadingOverlay = this.loadingOverlay;
            Set selectedIds = this.selectedIds;
            boolean generatingOverlayVisible = this.generatingOverlayVisible;
            String generatingTitle = this.generatingTitle;
            List visibleValues = this.visibleValues;
            IconSet itemSet = this.itemSet;
            // Per parameter, bits 3i+1 and 3i+2 form a two-bit field; low0 takes the first bit of
            // each field and high0 the second. The expression below keeps bit 31 and every bit
            // whose index is a multiple of three, maps field 0b10 to 0b01, and leaves 0b00, 0b01
            // and 0b11 as they are. Example: 0b110101 (field 0 is 0b10, field 1 is 0b11) becomes
            // 0b110011.
            int low0 = changedFlags0 & 0x12492492;
            int high0 = changedFlags0 & 0x24924924;
            int low1 = changedFlags1 & 0x12492492;
            int high1 = changedFlags1 & 0x24924924;
            // The rewritten words are always the last two arguments, the one derived from changed
            // first, in both branches.
            LandingScreenV2Kt.IconGrid(itemSet, visibleValues, generatingTitle, generatingOverlayVisible, selectedIds, loadingOverlay, gridAlpha, onThemeClick, onEditCandidateAction, onSaveCandidateAction, onMenuSelected, onGenerateOrSave, modifier, colors, shapes, composer, changedFlags0 & 0xc9249249 | (low0 | high0 >> 1) | low0 << 1 & high0, changedFlags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
            return Unit.INSTANCE;
        }
        else {
            Composer composer = (Composer) composerArg;
            int changedFlags0 = changed | 1;
            int changedFlags1 = changed1;
            akm shapes = this.shapes;
            ComposeModifier modifier = this.modifier;
            aii colors = this.colors;
            float gridAlpha = this.gridAlpha;
            Function1 onGenerateOrSave = this.onGenerateOrSave;
            Callback onMenuSelected = this.onMenuSelected;
            Function1 onSaveCandidateAction = this.onSaveCandidateAction;
            Function1 onEditCandidateAction = this.onEditCandidateAction;
            Function1 onThemeClick = this.onThemeClick;
            String loadingOverlay = this.loadingOverlay;
            Set selectedIds = this.selectedIds;
            boolean generatingOverlayVisible = this.generatingOverlayVisible;
            String generatingTitle = this.generatingTitle;
            List visibleValues = this.visibleValues;
            IconSet itemSet = this.itemSet;
            int low0 = changedFlags0 & 0x12492492;
            int high0 = changedFlags0 & 0x24924924;
            int low1 = changedFlags1 & 0x12492492;
            int high1 = changedFlags1 & 0x24924924;
            LandingScreenV2Kt.IconsContent(itemSet, visibleValues, generatingTitle, generatingOverlayVisible, selectedIds, loadingOverlay, onThemeClick, onEditCandidateAction, onSaveCandidateAction, onMenuSelected, onGenerateOrSave, gridAlpha, colors, modifier, shapes, composer, changedFlags0 & 0xc9249249 | (low0 | high0 >> 1) | low0 << 1 & high0, changedFlags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
            return Unit.INSTANCE;
        }
    }
}
