package unnamed;

import android.content.pm.PackageManager;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class PreviewIconStrategy implements IconStrategy {
    /** Logger for this class. */
    public static final Logger3 LOG = Logger3.forName("com/google/android/apps/ai/icons/ui/icongen/dataservice/strategy/impl/PreviewIconStrategy");

    /** Scope whose context runs the icon fetching. */
    private final CoroutineScope scope;

    /** Generates the preview icons. */
    public final IconJobScope iconGenerator;

    /** Fetcher for original app icons. */
    public final IconFetcher iconFetcher;
    /**
     * Resolves a flattened ComponentName string to an IconRecord; a null result means no icon.
     */
    public final IconResolver iconResolver;

    /** The package manager used to resolve package names to components. */
    public final PackageManager packageManager;

    /** Holds the packages excluded from the preview icons. */
    private final SettingsHolder settingsHolder;

    /** Whether icon records with status 3 are kept. */
    public final boolean includeDisabled;

    /** Holds the packages whose launcher components fill up the preview icons. */
    public final SettingsHolder allowedPackages;



    /** Generates the set of icons used for a preview theme. */
    @Override
    public final Object getThemeIcons(String themeName, IconGenListener callbacks,
            Continuation<? super IconsGenerationResult> continuation) {
        // Each call runs a new ThemeIconsFetcher in the scope's coroutine context.
        return Coroutines.withContext(scope.getCoroutineContext(),
                new ThemeIconsFetcher(this, themeName, callbacks, null), (Continuation) continuation);
    }


    /** Generates a preview icon for the given original icon at the given index. */
    @Override
    public final Object generateIconAt(String themeId, IconRecord originalIcon, int indexInRealIcons, Continuation<? super IconsGenerationResult> continuation) {
        // Same as generateIcon, but passes false and the index where generateIcon passes true and
        // null.
        return iconGenerator.generateIcon(themeId, ThemeType.PREVIEW, originalIcon, false, new Integer(indexInRealIcons), continuation);
    }

    /** Generates a preview icon for the given original icon. */
    @Override
    public final Object generateIcon(String themeId, IconRecord originalIcon, Continuation<? super IconsGenerationResult> continuation) {
        return iconGenerator.generateIcon(themeId, ThemeType.PREVIEW, originalIcon, true, null, continuation);
    }

    /** Gets the packages that should not be included in the generated theme. */
    public final Set getExcludedPackages() {
        // A new Set is built on every call, so callers inside loops rebuild it per element.
        ItemList items = settingsHolder.items;
        items.getClass();
        return CoroutineUtils.toSet(items);
    }

    public PreviewIconStrategy(CoroutineScope scope, IconJobScope iconGenerator, IconFetcher iconFetcher, IconResolver iconResolver, PackageManager packageManager, SettingsHolder settingsHolder, boolean includeDisabled, SettingsHolder allowedPackages) {
        // Only scope and iconGenerator are checked for null; getClass throws NullPointerException
        // if either is null.
        scope.getClass();
        iconGenerator.getClass();
        this.scope = scope;
        this.iconGenerator = iconGenerator;
        this.iconFetcher = iconFetcher;
        this.iconResolver = iconResolver;
        this.packageManager = packageManager;
        this.settingsHolder = settingsHolder;
        this.includeDisabled = includeDisabled;
        this.allowedPackages = allowedPackages;
    }
}
