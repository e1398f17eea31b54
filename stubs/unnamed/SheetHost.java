// Stand-in for the UI library's sheet host: a "Sheet" node with its title, its content and then its actions run inside it, the dismiss request as its value change.
package unnamed;

import android.app.WallpaperColors;

import kotlin.jvm.functions.Function2;

public class SheetHost {
    /**
     * Shows a sheet. Bits of {@code defaults} mark the first parameters as not given (1 the title,
     * 2 the flag, 4 the wallpaper colors); a sheet given wallpaper colors keeps them for its content.
     */
    @SuppressWarnings("unchecked")
    public void show(String title, boolean fullScreen, WallpaperColors colors, Callback onDismiss, Object content, Object actions,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        String shownTitle = (defaults & 1) != 0 ? null : title;
        boolean shownFullScreen = (defaults & 2) == 0 && fullScreen;
        WallpaperColors shownColors = (defaults & 4) != 0 ? null : colors;
        impl.emit("Sheet", node -> {
            if (shownTitle != null) {
                node.texts.add(shownTitle);
            }
            node.props.put("fullScreen", shownFullScreen);
            if (shownColors != null) {
                node.props.put("wallpaperColors", shownColors);
            }
            if (onDismiss != null) {
                node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) ignored -> ModifierChain.call(onDismiss);
            }
        }, () -> {
            if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(impl, 0);
            }
            if (actions instanceof Function2) {
                ((Function2<Object, Object, Object>) actions).invoke(impl, 0);
            }
        });
    }
}
