/*
 * Keeps every argument of a ContentSection call, including the three flag words, so invoke can
 * repeat that call with a given composer; the second invoke argument is not read.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the landing screen's content section again, with the same arguments, when its scope restarts. */
public final class ScreenContentHost2 implements Function2 {
    public final IconSet iconSet;
    public final List items;
    /**
     * str, str2, str3 and str4 share the type String, as do the four ForegroundService fields and
     * the three Callback fields, so swapping two of them compiles yet passes the wrong value;
     * their order must match ContentSection's parameters.
     */
    public final String str;
    public final boolean isIconSet;
    public final Set set;
    public final String str2;
    public final boolean showMenu;
    public final boolean showBadge;
    public final Callback callback;
    public final Navigator navigator;
    public final ScreenController screenController;
    public final LayoutSpec layoutSpec;
    public final Function2 function2;
    public final ForegroundService foregroundService;
    public final ForegroundService foregroundService2;
    public final ForegroundService foregroundService3;
    public final Callback callback2;
    public final ForegroundService foregroundService4;
    public final Callback callback3;
    public final String str3;
    public final String str4;
    public final ComposeModifier modifier;
    /**
     * The same ScrollState object is handed to each restarted call.
     */
    public final ScrollState scrollState;
    public final ComposeFunction4 composeFunction4;
    /**
     * The first flag word; invoke ORs bit 0 into it before updating, so a stored 0 reaches
     * updateChangedFlags as 1.
     */
    public final int changed;
    /**
     * changed1 and changed2 go through updateChangedFlags without any extra bits.
     */
    public final int changed1;
    public final int changed2;

    /**
     * Arguments are stored unchanged, in the same order ContentSection takes them, with the three
     * flag words last.
     */
    public ScreenContentHost2(IconSet iconSet, List items, String str, boolean isIconSet, Set set, String str2, boolean showMenu, boolean showBadge,
            Callback callback, Navigator navigator, ScreenController screenController, LayoutSpec layoutSpec, Function2 function2, ForegroundService foregroundService,
            ForegroundService foregroundService2, ForegroundService foregroundService3, Callback callback2, ForegroundService foregroundService4, Callback callback3, String str3, String str4,
            ComposeModifier modifier, ScrollState scrollState, ComposeFunction4 composeFunction4, int changed, int changed1, int changed2) {
        this.iconSet = iconSet;
        this.items = items;
        this.str = str;
        this.isIconSet = isIconSet;
        this.set = set;
        this.str2 = str2;
        this.showMenu = showMenu;
        this.showBadge = showBadge;
        this.callback = callback;
        this.navigator = navigator;
        this.screenController = screenController;
        this.layoutSpec = layoutSpec;
        this.function2 = function2;
        this.foregroundService = foregroundService;
        this.foregroundService2 = foregroundService2;
        this.foregroundService3 = foregroundService3;
        this.callback2 = callback2;
        this.foregroundService4 = foregroundService4;
        this.callback3 = callback3;
        this.str3 = str3;
        this.str4 = str4;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.composeFunction4 = composeFunction4;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The composer argument is cast to Composer, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Adding a ContentSection parameter means a new field, a new constructor argument and one
        // new position here; the three updated flag words always come after the composer.
        LandingScreenV2Kt.ContentSection(this.iconSet, this.items, this.str, this.isIconSet, this.set, this.str2, this.showMenu, this.showBadge,
                this.callback, this.navigator, this.screenController, this.layoutSpec, this.function2, this.foregroundService, this.foregroundService2, this.foregroundService3, this.callback2,
                this.foregroundService4, this.callback3, this.str3, this.str4, this.modifier, this.scrollState, this.composeFunction4, (Composer) composer,
                RecomposeUtils.updateChangedFlags(this.changed | 1), RecomposeUtils.updateChangedFlags(this.changed1), RecomposeUtils.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
