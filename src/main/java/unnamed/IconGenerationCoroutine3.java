/*
 * Runs one of two coroutine bodies, chosen by the variant number given to the constructor. A
 * nonzero variant retries icon generation for a theme id: it reposts a connectivity error
 * notification when the model is not available, and otherwise starts a foreground service with a
 * generation action and an initial notification. Variant zero preloads each font file taken from a
 * list of font sources, one after another. Both bodies are resumable state machines: label records
 * where to resume, and L$0 and L$1 hold the locals needed after a suspension. invoke always builds
 * a fresh instance through create and starts it with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single class serves both bodies, so every method branches on switching_field before touching
 * the captured values.
 */
public final class IconGenerationCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 and L$1 are written just before a suspending call and read back when the coroutine
     * resumes at a nonzero label.
     */
    Object L$0;
    Object L$1;
    int label;
    /**
     * A value of 0 selects font preloading; any other value selects the retry body.
     */
    private final int switching_field;
    /**
     * Holds the IconGenerationState for the retry body or the FontLoader for the font body, so
     * casts elsewhere must match the variant.
     */
    final Object this$0;
    /**
     * Holds the theme id string for the retry body or the list of font sources for the font body.
     */
    final Object value$delegate;

    public IconGenerationCoroutine3(String themeId, IconGenerationState iconGenerationState, Continuation continuation, int variant) {
        super(2, continuation);
        this.switching_field = variant;
        this.value$delegate = themeId;
        this.this$0 = iconGenerationState;
    }

    public IconGenerationCoroutine3(List fonts, FontLoader fontLoader, Continuation continuation, int variant) {
        super(2, continuation);
        this.switching_field = variant;
        this.value$delegate = fonts;
        this.this$0 = fontLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.switching_field != 0) {
            // Both branches do the same thing: copy this lambda through create and run the copy
            // from label 0 with Unit as the first result.
            Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((IconGenerationCoroutine3) create).invokeSuspend(unit);
        }
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((IconGenerationCoroutine3) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Notification notification;
        nsb foregroundService;
        ForegroundServiceManager foregroundServiceManager;
        Iterator it;
        if (this.switching_field != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            // Label 1 resumes after the connectivity notification, label 2 after the initial notification.
            if (currentLabel == 0) {
                nnh.bm(obj);
                String themeId = (String) this.value$delegate;
                // A null theme id is logged and the coroutine finishes at once, without posting
                // any notification.
                if (themeId == null) {
                    ((lld) IconGenerationState.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver", "onReceive$<anonymous>", 58, "IconGenerationNotificationBroadcastReceiver.kt")).r("themeId is null when handling try again action. Exiting.");
                    return Unit.INSTANCE;
                }
                IconGenerationState iconGenerationState = (IconGenerationState) this.this$0;
                if (iconGenerationState.modelStatusProvider.get().getStatus() != ModelStatus.AVAILABLE) {
                    IconGenerationNotificationManager iconGenerationNotificationManager = iconGenerationState.notificationManager;
                    // label is set before the call so that, if the call suspends, resumption goes
                    // to the label 1 branch, which only finishes.
                    this.label = 1;
                    if (iconGenerationNotificationManager.repostConnectivityErrorNotification(themeId, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                try {
                    foregroundServiceManager = iconGenerationState.foregroundServiceManager;
                    GenerateIconsAction generateIconsAction = new GenerateIconsAction(iconGenerationState, themeId, null, 6);
                    IconGenerationNotificationManager notificationManager = iconGenerationState.notificationManager;
                    // The manager and action are stored before suspending because the label 2
                    // branch reads them back from L$0 and L$1.
                    this.L$0 = foregroundServiceManager;
                    this.L$1 = generateIconsAction;
                    this.label = 2;
                    obj = notificationManager.getInitialNotification(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // This is reached only when getInitialNotification returned without
                    // suspending, so obj already holds the notification.
                    foregroundService = generateIconsAction;
                } catch (Exception e) {
                    ((lld) ((lld) IconGenerationState.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver", "onReceive$<anonymous>", 85, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to restart generation");
                    throw e;
                }
            } else if (currentLabel == 1) {
                nnh.bm(obj);
                return Unit.INSTANCE;
            } else {
                // On resumption after the initial notification, the saved action and manager are
                // restored, and obj is the resumed notification.
                foregroundService = (nsb) this.L$1;
                foregroundServiceManager = (ForegroundServiceManager) this.L$0;
                try {
                    nnh.bm(obj);
                } catch (Exception e) {
                    ((lld) ((lld) IconGenerationState.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver", "onReceive$<anonymous>", 85, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to restart generation");
                    throw e;
                }
            }
            try {
                // A false result from run is only logged, but any exception is logged and rethrown
                // to the caller.
                notification = (Notification) obj;
                if (!foregroundServiceManager.run(foregroundService, notification)) {
                    ((lld) IconGenerationState.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver", "onReceive$<anonymous>", 82, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to start foreground service for icon generation.");
                }
            } catch (Exception e) {
                ((lld) ((lld) IconGenerationState.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver", "onReceive$<anonymous>", 85, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to restart generation");
                throw e;
            }
            return Unit.INSTANCE;
        }
        // Font body: variant 0.
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fontLoader;
        // A font that fails to preload is logged and the remaining fonts are still loaded.
        if (this.label != 0) {
            // On resumption after a suspended preload, the saved iterator is restored, so the loop
            // below continues with the next font.
            it = (Iterator) this.L$1;
            fontLoader = this.L$0;
            try {
                nnh.bm(obj);
            } catch (IllegalStateException e) {
                ((lld) ((lld) WallpaperThemeComposer.LOGGER.c()).h(e).i("com/google/android/apps/ai/icons/ui/theme/gm3/compose/AiIconsAppTheme", "Theme$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 212, "AiIconsAppTheme.kt")).r("Failed to preload font");
            }
        } else {
            nnh.bm(obj);
            List list = (List) this.value$delegate;
            // Sources without a font file are skipped.
            ArrayList fontFiles = new ArrayList();
            for (Object source : list) {
                FontFile fontFile = ((FontSource) source).getFontFile();
                if (fontFile != null) {
                    fontFiles.add(fontFile);
                }
            }
            ArrayList filteredFonts = new ArrayList();
            Iterator fontIterator = fontFiles.iterator();
            while (fontIterator.hasNext()) {
                Object next = fontIterator.next();
                if (!nsy.d((FontFile) next, FontFile.DEFAULT)) {
                    filteredFonts.add(next);
                }
            }
            Iterable distinctFonts = nnh.O(filteredFonts);
            fontLoader = this.this$0;
            it = distinctFonts.iterator();
        }
        // Each pass saves the loader and iterator and sets label 1 before preload, because a
        // suspension ends this call and the next call resumes in the branch above.
        while (it.hasNext()) {
            FontFile fontFile = (FontFile) it.next();
            try {
                this.L$0 = fontLoader;
                this.L$1 = it;
                this.label = 1;
                if (((FontLoader) fontLoader).preload(fontFile, this) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            } catch (IllegalStateException e) {
                ((lld) ((lld) WallpaperThemeComposer.LOGGER.c()).h(e).i("com/google/android/apps/ai/icons/ui/theme/gm3/compose/AiIconsAppTheme", "Theme$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 212, "AiIconsAppTheme.kt")).r("Failed to preload font");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A nonzero variant is rebuilt as variant 1, which still selects the retry body in
        // invokeSuspend.
        if (this.switching_field == 0) {
            return new IconGenerationCoroutine3((List) this.value$delegate, (FontLoader) this.this$0, completion, 0);
        }
        Object themeId = this.value$delegate;
        Object state = this.this$0;
        IconGenerationState iconGenerationState = (IconGenerationState) state;
        return new IconGenerationCoroutine3((String) themeId, iconGenerationState, completion, 1);
    }
}
