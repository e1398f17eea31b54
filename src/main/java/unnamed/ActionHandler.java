/*
 * Routes each collected value or callback argument to one small behaviour, chosen by the kind
 * fixed at construction, with target as the one object that behaviour reads or changes. handle
 * serves the suspend collection path: it keeps interaction collections in step with start and end
 * events, feeds eased or raw progress to an animation or controller, swaps the brush drawn for a
 * drawable, and reacts to network loss and theme events. invoke serves plain one-argument
 * callbacks: it mostly sets semantics such as test tags, roles and descriptions, or forwards theme
 * ids and deletions. The two methods share nothing but kind and target, and both throw
 * IllegalStateException for a kind they lack.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles collected values, and is the shared callback of the composables; {@code kind} selects
 * what handle does with each value, and which of the callbacks invoke runs.
 */
public final class ActionHandler implements SuspendHandler, ComposeFunction1 {
    /**
     * Selects the branch in handle (0 to 5 and 7 to 9; the kinds no file makes stand in
     * ActionHandlerOlder).
     */
    private final int kind;
    /**
     * The object the selected branch acts on; for example a mutable interaction collection in
     * handle kinds 0 and 2, a ContextHolder in kinds 4 and 5, or a test-tag String in invoke kinds
     * 1, 8, 10 and 14.
     */
    public final Object target;

    /**
     * The expected type of target depends on kind and is only checked by the casts in handle, so a
     * mismatched pair throws ClassCastException on the first value. The same holds for invoke,
     * whose kinds (0 to 19 less 12 and 13) are its own.
     */
    public ActionHandler(Object target, int kind) {
        // Nothing is validated here, so an unsupported kind fails only when handle or invoke is
        // first called.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE when the work ends at once, or the COROUTINE_SUSPENDED marker from a
     * suspending delegate (kinds 1 and 7) so the caller suspends as well; continuation is used by
     * those two kinds only.
     */
    @Override
    public final Object handle(Object input, Continuation continuation) {
        int kind = this.kind;

        switch (kind) {
            // Keeps target holding just the focus, drag and press interactions still in progress:
            // each start is added, and each end or cancel removes the start it carries rather than
            // itself, e.g. PressStart p is added, then PressEnd(p) removes p and leaves the
            // collection empty; other interaction types are ignored.
            case 0:
                Interaction interaction = (Interaction) input;
                if (interaction instanceof FocusIn) {
                    ((MutableCollection) this.target).add(interaction);
                } else if (interaction instanceof FocusOut) {
                    Object collection = this.target;
                    FocusIn focusIn = ((FocusOut) interaction).event;
                    ((MutableCollection) collection).remove(focusIn);
                } else if (interaction instanceof DragStart) {
                    ((MutableCollection) this.target).add(interaction);
                } else if (interaction instanceof DragEnd) {
                    Object collection = this.target;
                    DragStart dragStart = ((DragEnd) interaction).event;
                    ((MutableCollection) collection).remove(dragStart);
                } else if (interaction instanceof PressStart) {
                    ((MutableCollection) this.target).add(interaction);
                } else if (interaction instanceof PressEnd) {
                    Object collection = this.target;
                    PressStart pressStart = ((PressEnd) interaction).event;
                    ((MutableCollection) collection).remove(pressStart);
                } else if (interaction instanceof PressCancel) {
                    Object collection = this.target;
                    PressStart pressStart = ((PressCancel) interaction).event;
                    ((MutableCollection) collection).remove(pressStart);
                }
                return Unit.INSTANCE;
            case 1:
                // The raw float passes through EasingHolder's transform, and the boxed result
                // becomes the new value of the AnimatedValue target.
                float value = ((FloatValue) input).value;
                float transformed = EasingHolder.INSTANCE.transform(value);
                Float transformedValue = Float.valueOf(transformed);
                Object result = ((AnimatedValue) this.target).snapTo(transformedValue, continuation);
                // Passing the marker up instead of Unit lets the caller suspend until snapTo
                // resumes; any other result means snapTo already finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // Same bookkeeping as kind 0, extended with hover start, end and cancel so that target
            // also tracks live hovers.
            case 2:
                Interaction interaction2 = (Interaction) input;
                if (interaction2 instanceof FocusIn) {
                    ((MutableCollection) this.target).add(interaction2);
                } else if (interaction2 instanceof FocusOut) {
                    Object collection = this.target;
                    FocusIn focusIn = ((FocusOut) interaction2).event;
                    ((MutableCollection) collection).remove(focusIn);
                } else if (interaction2 instanceof DragStart) {
                    ((MutableCollection) this.target).add(interaction2);
                } else if (interaction2 instanceof DragEnd) {
                    Object collection = this.target;
                    DragStart dragStart = ((DragEnd) interaction2).event;
                    ((MutableCollection) collection).remove(dragStart);
                } else if (interaction2 instanceof PressStart) {
                    ((MutableCollection) this.target).add(interaction2);
                } else if (interaction2 instanceof PressEnd) {
                    Object collection = this.target;
                    PressStart pressStart = ((PressEnd) interaction2).event;
                    ((MutableCollection) collection).remove(pressStart);
                } else if (interaction2 instanceof PressCancel) {
                    Object collection = this.target;
                    PressStart pressStart = ((PressCancel) interaction2).event;
                    ((MutableCollection) collection).remove(pressStart);
                } else if (interaction2 instanceof HoverStart) {
                    ((MutableCollection) this.target).add(interaction2);
                } else if (interaction2 instanceof HoverEnd) {
                    Object collection = this.target;
                    HoverStart hoverStart = ((HoverEnd) interaction2).event;
                    ((MutableCollection) collection).remove(hoverStart);
                } else if (interaction2 instanceof HoverCancel) {
                    Object collection = this.target;
                    HoverStart hoverStart2 = ((HoverCancel) interaction2).event;
                    ((MutableCollection) collection).remove(hoverStart2);
                }
                return Unit.INSTANCE;
            case 3:
                // Any Number is accepted, so an Integer or Double emission works as well as a
                // Float.
                float progress = ((Number) input).floatValue();
                ((ProgressController) this.target).setProgress(progress);
                return Unit.INSTANCE;
            case 4:
                // Animatable drawables run only while the lifecycle is at STARTED or later; any
                // lower state stops them, and a missing or non-Animatable drawable is left alone.
                boolean isStarted = ((LifecycleState) input).isAtLeast(LifecycleState.STARTED);
                Object target = this.target;
                if (isStarted) {
                    Drawable drawable = (Drawable) ((ContextHolder) target).drawableRef.get();
                    if (drawable != null && (drawable instanceof Animatable)) {
                        ((Animatable) drawable).start();
                    }
                } else {
                    Drawable drawable2 = (Drawable) ((ContextHolder) target).drawableRef.get();
                    if (drawable2 != null && (drawable2 instanceof Animatable)) {
                        ((Animatable) drawable2).stop();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                DrawableEvent event = (DrawableEvent) input;
                Drawable drawable3;
                // Both event variants carry the drawable to show, possibly null; any other
                // DrawableEvent subtype throws UnknownResultException before target is touched.
                if (event instanceof DrawableLoaded) {
                    drawable3 = (Drawable) ((DrawableLoaded) event).drawable;
                } else if (event instanceof DrawableCleared) {
                    drawable3 = ((DrawableCleared) event).drawable;
                } else {
                    throw new UnknownResultException();
                }

                final Brush newBrush;
                // Maps the drawable to a brush: none for null, an image brush over a bitmap, a
                // solid brush for a plain color, or a brush over the mutated drawable, so state
                // changed through the brush is not shared with other drawables from the same
                // resource.
                if (drawable3 == null) {
                    newBrush = null;
                } else if (drawable3 instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable3).getBitmap();
                    // Throws NullPointerException if the BitmapDrawable has no bitmap, before any
                    // brush is built.
                    bitmap.getClass();
                    BitmapImage bitmapImage = new BitmapImage(bitmap);
                    newBrush = new BitmapBrush(bitmapImage);
                } else {
                    if (drawable3 instanceof ColorDrawable) {
                        // The ColorDrawable's int color is converted to the packed long form that
                        // ColorBrush takes.
                        long packedColor = ColorUtils.pack(((ColorDrawable) drawable3).getColor());
                        newBrush = new ColorBrush(packedColor);
                    } else {
                        Drawable mutated = drawable3.mutate();
                        newBrush = new DrawableBrush(Objects.requireNonNull(mutated));
                    }
                }

                ContextHolder contextHolder = (ContextHolder) this.target;
                Brush currentBrush = contextHolder.currentBrush();
                // newBrush is either null or freshly built, so this identity match holds only when
                // both are null, e.g. a cleared event while nothing is shown; then only the state
                // is emitted.
                if (newBrush == currentBrush) {
                    DrawableState state = event.state();
                    contextHolder.stateFlow.emit(state);
                    return Unit.INSTANCE;
                }

                // Release the brush being replaced before acquiring the new one.
                RecyclableBrush recyclableBrush = null;
                // A null or non-recyclable current brush needs no release.
                RecyclableBrush oldRecyclable = currentBrush instanceof RecyclableBrush ? (RecyclableBrush) currentBrush : null;
                if (oldRecyclable != null) {
                    oldRecyclable.release();
                }

                if (newBrush instanceof RecyclableBrush) {
                    recyclableBrush = (RecyclableBrush) newBrush;
                }

                if (recyclableBrush != null) {
                    recyclableBrush.acquire();
                }

                // drawableRef is updated first so the lifecycle branch (kind 4) starts and stops
                // the drawable now shown; the brush is then published and the new state is emitted
                // last.
                contextHolder.drawableRef.set(drawable3);
                contextHolder.setBrush(newBrush);

                DrawableState state2 = event.state();
                contextHolder.stateFlow.emit(state2);
                return Unit.INSTANCE;
            case 7: {
                Object target3 = this.target;
                ProgressUpdate update = (ProgressUpdate) input;
                // Suspension from updateGenerationProgress is passed up the same way as in kind 1.
                Object result2 = ((IconGenerationNotificationManager) target3).updateGenerationProgress(update, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
            }
            case 8:
                NetworkState networkState = (NetworkState) input;
                // Only loss of network matters; every other state returns with no effect.
                if (networkState == NetworkState.UNAVAILABLE) {
                    IconGenerationNotificationManager notificationManager = (IconGenerationNotificationManager) this.target;
                    Job job = (Job) notificationManager.lastNotification.get();
                    // There is nothing to cancel unless the job behind the last notification
                    // exists and is still running.
                    if (job != null && job.isActive()) {
                        ProgressState scoredItem = (ProgressState) notificationManager.foregroundNotification.get();
                        // A missing foreground progress counts as 0.
                        float priority = scoredItem != null ? scoredItem.progress : 0.0f;
                        // Cancels only unfinished work: progress 0.4 cancels, 1.0 does not; the
                        // negated >= also treats NaN as unfinished.
                        if (!(priority >= 1.0f)) {
                            ((LogEmitter) IconGenerationNotificationManager.LOG.atWarning().at("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "handleConnectivityLoss", 460, "IconGenerationNotificationManager.kt")).log("Cancelling icon generation due to unavailable network.");
                            // Only the caller that flips notificationsSuppressed from false to
                            // true cancels the job, so repeated losses cancel once; while the flag
                            // stays true, later losses only log.
                            if (notificationManager.notificationsSuppressed.compareAndSet(false, true)) {
                                job.cancel(new NetworkUnavailableException());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9: {
                // The V2 navigation's theme events (NavFragmentV2Peer.themeStateFlow).
                ThemeEvent themeEvent = (ThemeEvent) input;
                HostActivity activity = ((NavFragmentV2Peer) this.target).fragment.getActivity();
                if (activity != null) {
                    // Result code -1 is set on every theme event, and only SAVED also finishes the
                    // activity; a fragment with no activity skips both.
                    activity.setResult(-1);
                    if (themeEvent == ThemeEvent.SAVED) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 6, by negative kinds and by any kind above 9.
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /**
     * Runs synchronously and returns Unit.INSTANCE, except kind 19, which returns Boolean true;
     * kinds 12 and 13 and any outside 0 to 19 throw. Most branches call getClass() on the argument
     * only to fail fast with NullPointerException on null.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) o;
                // The packed size keeps one float's bits in the upper 32 bits and the other's in
                // the lower 32; both are unpacked and passed in that order as the shader's
                // uResolution.
                drawScope.getClass();
                ((AnimatedGradientShader) this.target).setFloatUniform("uResolution", Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                // Kinds 1, 8, 10 and 14 all tag the content with the target String.
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                // Kinds 2 and 7 take the role from the State target's value at the moment the
                // semantics block runs, and they also mark the node focusable.
                semanticsPropertyReceiver.setRole((Role) ((State) this.target).getValue());
                semanticsPropertyReceiver.setFocusable(true);
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeData themeData = (ThemeData) o;
                Destination destination = LandingScreenStateHolder.destination;
                themeData.getClass();
                // Kinds 3 and 5 pass only the theme id to the callback held in target.
                String themeId = themeData.themeId;
                ((ComposeFunction1) this.target).invoke(themeId);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) o;
                // Kinds 4 and 6 hand the theme id straight to onDeleteTheme; a null id fails
                // before that.
                str.getClass();
                ((LandingScreenStateHolder) this.target).onDeleteTheme(str);
                return Unit.INSTANCE;
            }
            case 5: {
                ThemeData themeData = (ThemeData) o;
                Destination destination = LandingScreenStateHolder.destination;
                themeData.getClass();
                String themeId = themeData.themeId;
                ((ComposeFunction1) this.target).invoke(themeId);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) o;
                str.getClass();
                ((LandingScreenStateHolder) this.target).onDeleteTheme(str);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                semanticsPropertyReceiver.setRole((Role) ((State) this.target).getValue());
                semanticsPropertyReceiver.setFocusable(true);
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 9: {
                ThemeData themeData = (ThemeData) o;
                themeData.getClass();
                // Kind 9 passes the whole ThemeData, together with the Controller target, to
                // LandingScreen.updateState.
                LandingScreen.updateState((Controller) this.target, themeData);
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                // Kinds 11 and 16 set the state description from the State target through
                // HashUtils.unwrapState.
                semanticsPropertyReceiver.setStateDescription(HashUtils.unwrapState((State) this.target));
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                String description = ((PreviewScreenPeer) this.target).getThemeState().description;
                // The description is read from the peer's current theme state on each call, and a
                // null one throws before the semantics change.
                description.getClass();
                ContentHelper.setContentDescription(contentScope, description);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                semanticsPropertyReceiver.setStateDescription(HashUtils.unwrapState((State) this.target));
                return Unit.INSTANCE;
            }
            case 17: {
                CustomColorSet customColor = (CustomColorSet) o;
                customColor.getClass();
                PreviewScreenPeer keyPreviewHelper = (PreviewScreenPeer) this.target;
                // Choosing a custom color records the selection and sets the processing flag,
                // which kind 18 clears.
                keyPreviewHelper.setSelectedOption(customColor);
                keyPreviewHelper.setProcessing(true);
                return Unit.INSTANCE;
            }
            case 18: {
                // The Throwable is not inspected, so any completion value, null included, clears
                // processing.
                Throwable th = (Throwable) o;
                ((PreviewScreenPeer) this.target).setProcessing(false);
                return Unit.INSTANCE;
            }
            case 19: {
                Visibility visibility = (Visibility) o;
                visibility.getClass();
                // Only Hidden grants access; other visibilities change nothing, yet true is
                // returned either way.
                if (visibility == Visibility.Hidden) {
                    HashUtils.setAccessGranted((Controller) this.target, true);
                }
                return true;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
