/*
 * Runs one of two coroutine bodies, picked by caseIndex, as a resumable state machine that keeps
 * its place in label and its saved value in result. invoke builds a fresh copy through create,
 * which keeps the receiver and index, and starts it with Unit, so each launch begins at label 0.
 * Case 2 keeps reporting frame times to a ProgressSink, alternating a frame wait with a 16 ms
 * delay. Case 5 marks a SavedThemeScreenStateFragmentPeer as applying, applies its theme to the
 * subscreen's icons, saves the theme for the resulting app components and finishes the host
 * activity; once set, the flag is cleared whether the body completes or fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/** Suspend lambda shared by several callers; {@code caseIndex} selects which body runs. */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the body in invokeSuspend and the receiver type in create.
    */
   private final int caseIndex;
   /**
    * Resume point of the state machine; 0 on a fresh instance, then set just before each call that
    * may suspend.
    */
   int label;
   /**
    * The object the body works on; its real type depends on caseIndex and is cast back at each
    * use.
    */
   final Object receiver;
   /**
    * Value carried across a suspension: the sink in case 2 and the subscreen fragment in case 5.
    * It is nulled before later suspensions that no longer need it.
    */
   Object result;

   public MultiStepSuspendLambda(ProgressSink receiver, Continuation $completion, int $caseIndex) {
      // Arity 2 matches the two arguments of Function2.
      super(2, $completion);
      this.caseIndex = $caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.caseIndex) {
         case 2:
            // The scope argument only passes through create, which ignores it; the fresh copy
            // gives each call its own label and result.
            return ((MultiStepSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((MultiStepSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((MultiStepSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      Object created;
      switch (this.caseIndex) {
         case 2:
            created = new MultiStepSuspendLambda((ProgressSink)this.receiver, $completion, 2);
            break;
         case 5:
            created = new MultiStepSuspendLambda((SavedThemeScreenStateFragmentPeer)this.receiver, $completion, 5);
            break;
         default:
            // Any index outside 0 to 5 becomes 6 here; the default body stands in MultiStepSuspendLambdaOlder.
            created = new MultiStepSuspendLambda((ThemeRetrievalWorkflow)this.receiver, $completion, 6);
      }

      return (Continuation)created;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.caseIndex) {
            case 2: {
               // Reports each frame time to the sink, pausing 16 ms between frames.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // A label of 2 is not tested here, so resuming after the delay takes the else
               // branch and starts a new frame wait, just like a first run.
               int label = this.label;
               Object sink;
               if (label == 1) {
                  sink = this.result;
                  RuntimeSupport.throwOnFailure($result);
               } else {
                  RuntimeSupport.throwOnFailure($result);
                  FrameCallbackLambda frameCallback = new FrameCallbackLambda(14);
                  sink = this.receiver;
                  this.result = sink;
                  this.label = 1;
                  // Returns either the frame time at once or COROUTINE_SUSPENDED; after a
                  // suspension the time comes back as $result with label 1.
                  $result = FrameClocks.awaitFrame(frameCallback, this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }
               do {
                  long frameTime = ((Number)$result).longValue();
                  ((ProgressSink)sink).onFrame(frameTime);
                  // The sink is dropped before the delay and reloaded from receiver afterwards.
                  this.result = null;
                  this.label = 2;
                  // If the delay suspends, the loop breaks and returns the suspended marker; when
                  // resumed with label 2, the next frame wait begins.
                  if (CoroutineDelay.delay(16L, this) == suspended) {
                     break;
                  }
                  FrameCallbackLambda frameCallback = new FrameCallbackLambda(14);
                  sink = this.receiver;
                  this.result = sink;
                  this.label = 1;
                  $result = FrameClocks.awaitFrame(frameCallback, this);
               } while ($result != suspended);
               return suspended;
            }
            case 5: {
               // Applies the saved theme, then closes the screen; the applying flag is reset on every exit.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               Throwable failure;
               // Breaking out of failed reaches the flag reset and rethrow, applied reaches the
               // activity finish, and awaitThemeChange reaches the suspended return.
               failed: {
                  applied: {
                     awaitThemeChange: {
                        Object subscreenFragment;
                        if (label != 0) {
                           // Label 2 means applySavedTheme has finished; a failure there goes to
                           // failed, and its value is otherwise ignored.
                           if (label != 1) {
                              try {
                                 RuntimeSupport.throwOnFailure($result);
                                 break applied;
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }
                           }
                           // Restores the fragment saved before the apply call suspended.
                           subscreenFragment = this.result;
                           try {
                              RuntimeSupport.throwOnFailure($result);
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        } else {
                           // This sits outside the try because the applying flag is not yet set,
                           // so there is nothing to reset.
                           RuntimeSupport.throwOnFailure($result);
                           Object peer = this.receiver;
                           Boolean applying = true;
                           ((SavedThemeScreenStateFragmentPeer)peer).isApplying.set(applying);
                           try {
                              Object found = ((SavedThemeScreenStateFragmentPeer)peer).subscreenFragment.find();
                              if (found == null) {
                                 throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
                              }
                              IconGenSubscreenStateFragment fragment = (IconGenSubscreenStateFragment)found;
                              subscreenFragment = fragment;
                              List iconIds = fragment.peer().getIconIds();
                              ThemeChangeHandler themeChangeHandler = ((SavedThemeScreenStateFragmentPeer)peer).themeChangeHandler;
                              String themeId = ((SavedThemeScreenStateFragmentPeer)peer).themeInfo.themeId;
                              // The fragment is kept because its icon data is read after apply
                              // returns.
                              this.result = subscreenFragment;
                              this.label = 1;
                              $result = themeChangeHandler.apply(themeId, iconIds, this);
                              if ($result == suspended) {
                                 break awaitThemeChange;
                              }
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        }
                        try {
                           ApplyThemeResult applyThemeResult = (ApplyThemeResult)$result;
                           Object peer = this.receiver;
                           // A success only logs the applied and requested counts, and a failure
                           // only reads its failed count; either way the body goes on to save the
                           // theme. Any other result type throws NoWhenBranchException, which ends
                           // in failed.
                           if (applyThemeResult instanceof ApplySuccessResult) {
                              LogBuilder logBuilder = (LogBuilder)SavedThemeScreenStateFragmentPeer.LOG.atSevere()
                                    .withInjectedLogSite("com/google/android/apps/ai/icons/ui/savedtheme/SavedThemeScreenStateFragmentPeer$applyThemeCallback$1$1",
                                    "invokeSuspend", 107,
                                    "SavedThemeScreenStateFragmentPeer.kt");
                              ApplySuccessResult successResult = (ApplySuccessResult)applyThemeResult;
                              logBuilder.logCounts(successResult.appliedItems.size(), successResult.requestedItems.size());
                           } else {
                              if (!(applyThemeResult instanceof ApplyFailureResult)) {
                                 throw new NoWhenBranchException();
                              }
                              ((ApplyFailureResult)applyThemeResult).failedItems.size();
                           }
                           // Reads the subscreen data current at this point, which may differ from
                           // when the icon ids were taken.
                           Iterable iconDataList = ((IconGenSubscreenData)((IconGenSubscreenStateFragment)subscreenFragment).peer().state.subscreenData.get()).iconDataList;
                           ArrayList targets = new ArrayList<>();
                           for (IconData iconData : (Iterable<IconData>)iconDataList) {
                              SuccessData successData;
                              ComponentName target;
                              // Only successful items with at least one generated icon contribute
                              // their app's component. The list keeps iconDataList order and may hold
                              // duplicates.
                              if (iconData instanceof SuccessData && !(successData = (SuccessData)iconData).generatedIcons.isEmpty()) {
                                 // unflattenFromString returns null for a string not in
                                 // package/class form, so such entries are skipped below.
                                 target = ComponentName.unflattenFromString(successData.componentName);
                              } else {
                                 target = null;
                              }
                              if (target != null) {
                                 targets.add(target);
                              }
                           }
                           ThemeInfo themeInfo = ((SavedThemeScreenStateFragmentPeer)peer).themeInfo;
                           targets.size();
                           ThemeApplicationWorkflow workflow = ((SavedThemeScreenStateFragmentPeer)peer).themeApplicationWorkflow;
                           String themeId = themeInfo.themeId;
                           // The fragment is not needed past this point, so it is not kept across
                           // the last suspension.
                           this.result = null;
                           this.label = 2;
                           $result = workflow.applySavedTheme(themeId, targets, this);
                           if ($result != suspended) {
                              break applied;
                           }
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     }
                     // Reached when either apply or applySavedTheme suspends; the resume comes
                     // back with label 1 or 2.
                     return suspended;
                  }
                  Object peer;
                  try {
                     peer = this.receiver;
                     // With no host activity, nothing is finished, but the flag is still cleared
                     // and Unit returned.
                     HostActivity activity = ((SavedThemeScreenStateFragmentPeer)peer).hostFragment.getHostActivity();
                     if (activity != null) {
                        activity.finish();
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  ((SavedThemeScreenStateFragmentPeer)peer).isApplying.set(false);
                  return Unit.INSTANCE;
               }
               // Runs before the rethrow, so the flag never stays true after a failure in the
               // guarded steps.
               Boolean applying = false;
               ((SavedThemeScreenStateFragmentPeer)this.receiver).isApplying.set(applying);
               throw failure;
            }
            default:
               // Only cases 2 and 5 have bodies here; any other index, including the 6 that create
               // produces, fails when run.
               throw new IllegalStateException("No body for case " + this.caseIndex);
         }
      } catch (Throwable thrown) {
         // Every throwable, including the one rethrown from failed, leaves unchanged and without
         // being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Same as the ProgressSink constructor; only the declared receiver type differs, so create can
    * pass the cast receiver for case 5.
    */
   public MultiStepSuspendLambda(SavedThemeScreenStateFragmentPeer receiver, Continuation $completion, int $caseIndex) {
      super(2, $completion);
      this.caseIndex = $caseIndex;
      this.receiver = receiver;
   }

   /**
    * Receiver overload that create uses for indexes other than 2 and 5.
    */
   public MultiStepSuspendLambda(ThemeRetrievalWorkflow receiver, Continuation $completion, int $caseIndex) {
      super(2, $completion);
      this.caseIndex = $caseIndex;
      this.receiver = receiver;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred at the call site, so the cast is unchecked and a checked throwable passes
      // through without a throws clause.
      throw (T) thrown;
   }
}
