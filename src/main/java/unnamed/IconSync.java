package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Static helpers the app's classes share.
 */
public final class IconSync {
    private IconSync() {
    }

    /**
     * The application a context belongs to: the context itself, its application context, or the
     * first application found down its chain of base contexts.
     */
    public static Application asApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("No application in the context " + context);
    }

    /** The hash of a boolean, as Kotlin's Boolean.hashCode gives it. */
    public static int booleanHash(boolean value) {
        return value ? 1231 : 1237;
    }

    /** Which branch a theme deletion status takes: 0 for success, 1 for an error, -1 otherwise. */
    public static int statusBranch(ThemeStatusHelper status) {
        if (status instanceof SuccessResult3) {
            return 0;
        }
        if (status instanceof ErrorResult3) {
            return 1;
        }
        return -1;
    }

    /** Which branch a theme application's status takes: 0 for the theme applied, 1 for an error, -1 otherwise. */
    public static int resultKindOf(StatusResult result) {
        if (result instanceof ThemeSuccess) {
            return 0;
        }
        if (result instanceof ErrorResult) {
            return 1;
        }
        return -1;
    }

    /** Which branch a theme lookup takes: 0 for a theme found, 1 for an error, -1 otherwise. */
    public static int themeResultBranch(ThemeResult result) {
        if (result instanceof ThemeSuccess) {
            return 0;
        }
        if (result instanceof ThemeError) {
            return 1;
        }
        return -1;
    }

    /**
     * Which branch the theme result of an icon load takes: 0 for the theme found or made, 1 for a
     * failure to get or make it, -1 otherwise.
     */
    public static int resultKind(ThemeResult result) {
        int kind = ThemeStatusHelper.resultKind(result);
        return kind == 1 ? 0 : kind == 0 ? 1 : -1;
    }

    /** Which branch a generated icon result takes: 0 for an icon made, 1 for a failure (IconFailure), -1 otherwise. */
    public static int kindOf(Object result) {
        if (result instanceof IconSuccess) {
            return 0;
        }
        if (result instanceof IconResult3) {
            return 1;
        }
        return -1;
    }

    /** The component a generated icon result belongs to; null for another kind of value. */
    public static String componentNameOf(Object result) {
        if (result instanceof IconSuccess) {
            return ((IconSuccess) result).componentName;
        }
        if (result instanceof IconResult3) {
            return ((IconResult3) result).getComponentName();
        }
        return null;
    }

    /** The colour scheme of the nearest theme. */
    public static ColorScheme colors(Object composer) {
        return ComposeUtils.colorScheme(composer);
    }

    /**
     * The bottom sheet scaffold: a "BottomSheetScaffold" node with its sheet (the header, the sheet
     * content and the footer, in that order) run inside it.
     */
    @SuppressWarnings("unchecked")
    public static void sheetScaffold(Object sheetContent, Object modifier, Object layoutSpec, float peekHeight, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, Object header, Object snackbarHost, long baseColor, long baseContentColor,
            Object footer, Object composer, int changed, int changed1, int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("BottomSheetScaffold", node -> node.props.put("peekHeight", peekHeight), () -> {
            for (Object slot : new Object[] {header, sheetContent, footer}) {
                if (slot instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(impl, 0);
                }
            }
        });
    }

    /** The message's fields as text after the prefix, for the log. */
    public static String toDebugString(MessageLite message, String prefix) {
        return prefix + message;
    }

    /** prefix, the id, separator and the theme result, as GenerateIconPack's string template writes them. */
    public static String describeWithId(ThemeResult result, String id, String prefix, String separator) {
        return prefix + id + separator + result;
    }

    /** Which branch a zip of icons takes: 0 for the zip made, 1 for a failure, -1 otherwise. */
    public static int packResultKind(IconBatchResult result) {
        if (result instanceof BatchSuccess) {
            return 0;
        }
        return result instanceof BatchError ? 1 : -1;
    }
}
