package unnamed;

/**
 * The base of the screen and operation states (loading, authenticated, error, success and the
 * theme deletion results). Each state says itself how it compares, hashes and prints. The static
 * helpers tell callers which branch a result takes.
 */
public abstract class ThemeStatusHelper {
    protected ThemeStatusHelper(Object first, Object second) {
    }

    /**
     * Which branch a failed call's error takes in the workflow's retries: 0 for a transient
     * network failure, 1 for a socket timeout, 2 for another socket failure, 3 for a load failure
     * whose causes decide (GlideLoadException), -1 for any other error.
     */
    public static int errorKind(Object error) {
        if (error instanceof TransientNetworkException) {
            return 0;
        }
        if (error instanceof java.net.SocketTimeoutException) {
            return 1;
        }
        if (error instanceof java.net.SocketException) {
            return 2;
        }
        return error instanceof GlideLoadException ? 3 : -1;
    }

    /**
     * Which branch a theme result takes: 1 for a theme that was found or made, 0 for a failure to
     * get or make one, -1 for a result of neither kind.
     */
    public static int resultKind(ThemeResult result) {
        if (result instanceof ThemeSuccess) {
            return 1;
        }
        if (result instanceof ThemeFailure || result instanceof ThemeError || result instanceof ThemeErrorResult) {
            return 0;
        }
        return -1;
    }

    /**
     * Whether the icon generation screen ran out of quota: an icon of the state failed with error
     * code 2, the code given to icons the back end refused for exhausted resources.
     */
    public static boolean isExhausted(IconGenState state) {
        for (IconState icon : state.icons) {
            if (icon instanceof FailureIconState && ((FailureIconState) icon).errorType == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether an icon result of a failed load tells that the back end's quota ran out: a failure
     * whose generation error is RESOURCE_EXHAUSTED. The load then sends ResourceExhaustedError.
     */
    public static boolean isSuccessEntry(Object entry) {
        if (!(entry instanceof IconFailure)) {
            return false;
        }
        IconErrorResult2 error = ((IconFailure) entry).iconGenerationError;
        return error != null && error.errorCode == IconErrorCode.RESOURCE_EXHAUSTED;
    }

    /**
     * Whether a finished load made no icon at all: the state holds icons and every one of them
     * failed. No icon of the theme could be kept, which the load reports as StorageFullError.
     */
    public static boolean isComplete(IconGenState state) {
        if (state.icons.isEmpty()) {
            return false;
        }
        for (IconState icon : state.icons) {
            if (!(icon instanceof FailureIconState)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The system's colours for icons (first) and their background (second): in night mode a light
     * accent tone on a dark one, otherwise a dark accent tone on a light one.
     */
    public static kotlin.Pair<Integer, Integer> themeColorPair(android.content.Context context, boolean night) {
        if (night) {
            return new kotlin.Pair<>(context.getColor(android.R.color.system_accent1_200), context.getColor(android.R.color.system_accent1_800));
        }
        return new kotlin.Pair<>(context.getColor(android.R.color.system_accent1_700), context.getColor(android.R.color.system_accent1_100));
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();

    /**
     * A style type as the service numbers it, turned into the type kept with a style (ordinal + 1,
     * 0 for a number that is no type; see EnumVerifier for the numbering).
     */
    public static int decodeType(int number) {
        return EnumVerifier.forNumber(number);
    }

    /**
     * A style's status as the service numbers it, as the landing reads it (ordinal + 1, 0 for a
     * number that is no status; 4, the service's 3, hides the style).
     */
    public static int statusOf(int number) {
        return EnumVerifier.forNumber(number);
    }

    /** The service's number of a kept style type: the inverse of decodeType. */
    public static int encodeType(int type) {
        return type - 1;
    }

    /**
     * The app's text styles, whose fonts load in coroutineContext. The toolkit stand-in's
     * typography keeps the baseline styles, so this is a fresh typography of those styles.
     */
    public static TypographySet createTypography(kotlin.coroutines.CoroutineContext coroutineContext) {
        return new TypographySet("AppTypography", coroutineContext);
    }

    /**
     * The app's material theme: content composes with colorScheme, typography and shapes as the
     * theme's values (motionScheme and shapes null keep the toolkit's own).
     */
    public static void materialTheme(ColorScheme colorScheme, Object motionScheme, Object shapes, TypographySet typography, Object content, Composer composer, int changed) {
        ThemeLocals.provide(composer, colorScheme, typography, shapes, content);
    }

    /**
     * Set once the app was told to withdraw its launcher entry (requestDeactivation); the next
     * package update then hides it on any device. Cleared when applyUpdate has hidden it.
     */
    private static volatile boolean deactivationPending;

    public static void requestDeactivation() {
        deactivationPending = true;
    }

    /** Whether the launcher entry must go on this device: it is a Pixel Tablet. */
    public static boolean needsUpdate(android.content.Context context) {
        return AiIconHelper.isPixelTablet(context);
    }

    public static boolean isUpdatePending() {
        return deactivationPending;
    }

    /** Hides the launcher entry (the process keeps running). */
    public static void applyUpdate(android.content.Context context) {
        AiIconHelper.hideLauncherIcon(context);
        deactivationPending = false;
    }
}
