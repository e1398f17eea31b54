/*
 * Coroutine body that asks the launcher's grid-control content provider to apply an icon theme,
 * and returns whether the update reported any affected row. It opens a trace span, builds the
 * set_icon_theme_id URI, and puts the theme string, shader code and comma-joined component list
 * into ContentValues. The optional icons zip descriptor and theme version go into a Bundle, and
 * then it calls ContentResolver.update. The span is closed on each exit from the body, with the
 * failure passed along when there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.util.List;

final class SetThemeIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Span opened on the first run, kept in this field so a resumed run can still close it.
     */
    Object trace;
    /**
     * 0 before the first run; set to 1 once the span is open.
     */
    int label;
    final PixelLauncherIntegration integration;
    final String stringValue;
    final List componentList;
    final String shaderCode;
    final ParcelFileDescriptor iconsZipFile;
    final Integer themeVersion;

    public SetThemeIdContinuation(PixelLauncherIntegration integration, String stringValue, List componentList, String shaderCode, ParcelFileDescriptor iconsZipFile, Integer themeVersion, Continuation continuation) {
        super(2, continuation);
        this.integration = integration;
        this.stringValue = stringValue;
        this.componentList = componentList;
        this.shaderCode = shaderCode;
        this.iconsZipFile = iconsZipFile;
        this.themeVersion = themeVersion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create makes a copy bound to the caller's continuation, and running that copy with Unit
        // starts it at label 0.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((SetThemeIdContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object trace;
        Object invokeSuspend;
        // A nonzero label means a resume: the stored span is reused, and the incoming result is
        // either the Boolean outcome or a failure that closes the span and is rethrown.
        if (this.label != 0) {
            trace = this.trace;
            try {
                CoroutineUtils.throwOnFailure(result);
                invokeSuspend = result;
            } catch (Throwable th) {
                CoroutineUtils.closeFinally((Closeable) trace, th);
                throw th;
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            PixelLauncherIntegration pixelLauncherIntegration = this.integration;
            String str = this.stringValue;
            List list = this.componentList;
            String str2 = this.shaderCode;
            ParcelFileDescriptor parcelFileDescriptor = this.iconsZipFile;
            Integer num = this.themeVersion;
            // The trace is kept open across suspension, which needs a TikTok-provided context.
            if (!HermeticFileOverlay.hasTikTokContext(getContext())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            Trace f = pixelLauncherIntegration.tracer.beginSpan("PixelLauncherIntegration.applyTheme", 70);
            trace = f;
            try {
                this.trace = trace;
                // The label and span are stored before the provider call so that a resumed run
                // takes the first branch and can close this span.
                this.label = 1;
                new Integer(list != null ? list.size() : 0);
                // The target is a content-scheme URI on the launcher's grid-control authority,
                // with the single path segment set_icon_theme_id.
                Uri build = new Uri.Builder().scheme("content").authority("com.google.android.apps.nexuslauncher.grid_control").appendPath("set_icon_theme_id").build();
                try {
                    ContentValues contentValues = new ContentValues();
                    // A null or empty theme string is sent as an explicit null, and shader_code is
                    // then left out. A non-empty string is always sent together with shader_code,
                    // which falls back to an empty string when null.
                    if (str == null || str.length() == 0) {
                        contentValues.putNull("string_value");
                    } else {
                        contentValues.put("string_value", str);
                        if (str2 == null) {
                            str2 = "";
                        }
                        contentValues.put("shader_code", str2);
                    }
                    // component_list is left out when null or empty; for example, the list [a, b]
                    // is sent as "a,b".
                    if (list != null && !list.isEmpty()) {
                        contentValues.put("component_list", CoroutineUtils.joinToString(list, ",", null, null, null, 62));
                    }
                    // The Bundle goes to update as its extras and carries only the values that are
                    // non-null.
                    Bundle bundle = new Bundle();
                    if (parcelFileDescriptor != null) {
                        bundle.putParcelable("icons_zip_file", parcelFileDescriptor);
                    }
                    if (num != null) {
                        bundle.putInt("theme_version", num.intValue());
                    }
                    // Success means the provider reported at least one affected row. Zero rows is
                    // logged as a warning and returns false rather than throwing.
                    if (pixelLauncherIntegration.context.getContentResolver().update(build, contentValues, bundle) > 0) {
                        if (list != null) {
                            list.size();
                        }
                        invokeSuspend = true;
                    } else {
                        ((LogBuilder) PixelLauncherIntegration.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "setLauncherThemeIdInternal", 362, "PixelLauncherIntegration.kt")).log("Launcher update returned 0 rows affected when setting theme ID. Theme ID might not have been set.");
                        invokeSuspend = false;
                    }
                } catch (Exception e) {
                    ((LogBuilder) (((LogBuilder) PixelLauncherIntegration.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration", "setLauncherThemeIdInternal", 368, "PixelLauncherIntegration.kt")).log("Error setting launcher theme ID via update()");
                    throw e;
                }
                if (invokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                trace = f;
            } catch (Throwable th) {
                CoroutineUtils.closeFinally((Closeable) trace, th);
                throw th;
            }
        }
        Boolean booleanValue;
        try {
            // Converts the outcome back to Boolean; if this throws, the span is still closed with
            // the error before it propagates.
            booleanValue = (Boolean) invokeSuspend;
            booleanValue.booleanValue();
        } catch (Throwable th) {
            CoroutineUtils.closeFinally((Closeable) trace, th);
            throw th;
        }
        // On the normal path the span is closed with no cause.
        CoroutineUtils.closeFinally((Closeable) trace, null);
        return booleanValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured argument, so each run has its own label and span state.
        return new SetThemeIdContinuation(this.integration, this.stringValue, this.componentList, this.shaderCode, this.iconsZipFile, this.themeVersion, continuation);
    }
}
