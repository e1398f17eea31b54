package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the landing screen's scaffolded content again, with the same arguments, when its scope restarts. */
public final class ScreenContentRestart implements Function2 {
    public final IconSet iconSet;
    public final List list;
    public final String str;
    public final String str2;
    public final boolean isIconSet;
    public final Set set;
    public final String str3;
    public final boolean showMenu;
    public final Navigator navigator;
    public final ScreenController screenController;
    public final LayoutSpec layoutSpec;
    public final ForegroundService foregroundService;
    public final ForegroundService foregroundService2;
    public final ForegroundService foregroundService3;
    public final Callback callback;
    public final ForegroundService foregroundService4;
    public final Callback callback2;
    public final String str4;
    public final String str5;
    public final ComposeModifier modifier;
    public final ScrollState scrollState;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ScreenContentRestart(IconSet iconSet, List list, String str, String str2, boolean isIconSet, Set set, String str3, boolean showMenu,
            Navigator navigator, ScreenController screenController, LayoutSpec layoutSpec, ForegroundService foregroundService,
            ForegroundService foregroundService2, ForegroundService foregroundService3, Callback callback, ForegroundService foregroundService4,
            Callback callback2, String str4, String str5, ComposeModifier modifier, ScrollState scrollState, int changed, int changed1, int changed2) {
        this.iconSet = iconSet;
        this.list = list;
        this.str = str;
        this.str2 = str2;
        this.isIconSet = isIconSet;
        this.set = set;
        this.str3 = str3;
        this.showMenu = showMenu;
        this.navigator = navigator;
        this.screenController = screenController;
        this.layoutSpec = layoutSpec;
        this.foregroundService = foregroundService;
        this.foregroundService2 = foregroundService2;
        this.foregroundService3 = foregroundService3;
        this.callback = callback;
        this.foregroundService4 = foregroundService4;
        this.callback2 = callback2;
        this.str4 = str4;
        this.str5 = str5;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LandingScreenV2Kt.ScreenContent(this.iconSet, this.list, this.str, this.str2, this.isIconSet, this.set, this.str3, this.showMenu, this.navigator,
                this.screenController, this.layoutSpec, this.foregroundService, this.foregroundService2, this.foregroundService3, this.callback,
                this.foregroundService4, this.callback2, this.str4, this.str5, this.modifier, this.scrollState, (Composer) composer,
                RecomposeUtils.updateChangedFlags(this.changed | 1), RecomposeUtils.updateChangedFlags(this.changed1),
                RecomposeUtils.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
