/*
 * Runs one of two suspendable bodies chosen by caseId, resuming through label and savedValue after
 * each suspension. Case 0 asks the owning IconPeer's dao for the selected asset and returns a list
 * of png and mp4 media attachments built from it. Case 4 reads the first policy value from the
 * LandingScreenDataService and, when it has a value, loads launcher items, applies their icon ids
 * under the key and then forces a theme refresh. In case 4 any failure other than cancellation is
 * logged and the body returns Unit. invoke builds a fresh instance through create and starts it,
 * so each call begins at label 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

// Each caseId is a separate coroutine body; label tracks where a body resumes. The build creates case 0
// (IconPeer's media donations) and case 4 (StylesLoadContinuation, the second landing's loader); cases 1 to 3,
// which no file in the build creates, are in FeedbackCoroutineOlder.
public final class FeedbackCoroutine extends SuspendLambda implements SuspendFunction2 {
   /**
    * Value kept across a suspension. In case 0 it is the attachment list while the asset query
    * runs. In case 4 it is the collected icon ids while applyIcons runs, and it is cleared to null
    * before the final refresh.
    */
   Object savedValue;
   /**
    * Resume point within a body, where 0 means not yet started; each suspending call stores the
    * next number before it is made, so the resumed call lands just after it.
    */
   int label;
   /**
    * 0 selects the media-attachment body; invokeSuspend treats any other value as the
    * launcher-theme body.
    */
   private final int caseId;
   /**
    * The string given to the constructor: the prefabId compared with the asset's in case 0, or the
    * key passed to applyIcons in case 4.
    */
   final Object argument;
   /**
    * The IconPeer or LandingScreenDataService whose members the body reads; each body casts it to
    * its own type, so a caseId paired with the wrong owner fails with ClassCastException.
    */
   final Object owner;

    /**
     * Used for case 0: the peer supplies the dao, and prefabId decides whether a video attachment
     * is added.
     */
    public FeedbackCoroutine(IconPeer peer, String prefabId, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = peer;
      this.argument = prefabId;
   }

    /**
     * Used for case 4; key is later passed to applyIcons.
     */
    public FeedbackCoroutine(LandingScreenDataService service, String key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = service;
      this.argument = key;
   }

   @Override
    public final Object invoke(Object scope, Object completion) {
      int caseId = this.caseId;
                  // create copies owner and argument into a new coroutine at label 0, and
                  // invokeSuspend with Unit starts it; the return is either the body's result or
                  // COROUTINE_SUSPENDED.
                  Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                  Unit unit = Unit.INSTANCE;
                  return ((FeedbackCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
    public final Object invokeSuspend(Object result) {
      try {
         String videoAssetPath = null;
         int caseId = this.caseId;
         // The theme body uses nested labelled blocks as its state machine: break done returns
         // Unit, break failed goes to error handling, break suspend returns COROUTINE_SUSPENDED,
         // and itemsLoaded or applied continue after loadItems or applyIcons.
         if (caseId != 0) {
                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     int label = this.label;
                     done: {
                        Exception error;
                        failed: {
                           suspend: {
                              Object itemIds;
                              applied: {
                                 itemsLoaded: {
                                    // On resume, label 4 (after refresh) only checks the result
                                    // and finishes, 3 restores the ids and continues after
                                    // applyIcons, 2 continues with the loaded items, and 1 falls
                                    // through to the hasValue check with the first policy value as
                                    // result.
                                    if (label != 0) {
                                       if (label != 1) {
                                          if (label != 2) {
                                             if (label != 3) {
                                                try {
                                                   ResultUtils.throwOnFailure(result);
                                                   break done;
                                                } catch (Exception e) {
                                                   error = e;
                                                   break failed;
                                                }
                                             }
                                             itemIds = this.savedValue;
                                             try {
                                                ResultUtils.throwOnFailure(result);
                                                break applied;
                                             } catch (Exception e) {
                                                error = e;
                                                break failed;
                                             }
                                          }
                                          try {
                                             ResultUtils.throwOnFailure(result);
                                             break itemsLoaded;
                                          } catch (Exception e) {
                                             error = e;
                                             break failed;
                                          }
                                       }
                                       try {
                                          ResultUtils.throwOnFailure(result);
                                       } catch (Exception e) {
                                          error = e;
                                          break failed;
                                       }
                                    } else {
                                       // On the first entry a failed result is checked outside any
                                       // try, so it propagates instead of being logged.
                                       ResultUtils.throwOnFailure(result);
                                       try {
                                          FlowValue policyValues = ((PolicyDataSource) ((LandingScreenDataService) this.owner).shaderSource.policySource).values;
                                          this.label = 1;
                                          // Waits for the flow's first value; label is set to 1
                                          // beforehand, so a resumed call goes straight to the
                                          // hasValue check.
                                          result = CollectionUtils.first(policyValues, this);
                                          if (result == suspended) {
                                             break suspend;
                                          }
                                       } catch (Exception e) {
                                          error = e;
                                          break failed;
                                       }
                                    }
                                    try {
                                       // Without a policy value the body ends with Unit and
                                       // neither loads nor applies icons.
                                       if (!((IconThemeMessage) result).hasValue) {
                                          break done;
                                       }
                                       LauncherIntegration provider = ((LandingScreenDataService) this.owner).launcherThemeProvider;
                                       this.label = 2;
                                       result = provider.loadItems(this);
                                       if (result == suspended) {
                                          break suspend;
                                       }
                                    } catch (Exception e) {
                                       error = e;
                                       break failed;
                                    }
                                 }
                                 try {
                                    Iterable items = (List) result;
                                    // The list is presized by collectionSizeOrDefault with 10 as
                                    // the default and holds each item's launcherIconId in
                                    // iteration order; for example, three items give a
                                    // three-element id list.
                                    ArrayList ids = new ArrayList<>(ResultUtils.collectionSizeOrDefault(items, 10));
                                    for (LauncherIcon item : (Iterable<LauncherIcon>) items) {
                                       ids.add(item.launcherIconId);
                                    }
                                    LauncherIntegration provider = ((LandingScreenDataService) this.owner).launcherThemeProvider;
                                    Object key = this.argument;
                                    // The ids are saved before the call because local variables
                                    // are lost if applyIcons suspends and the body later resumes
                                    // at label 3.
                                    this.savedValue = ids;
                                    this.label = 3;
                                    result = provider.applyIcons((String) key, ids, null, null, null, this);
                                    if (result == suspended) {
                                       break suspend;
                                    }
                                    itemIds = ids;
                                 } catch (Exception e) {
                                    error = e;
                                    break failed;
                                 }
                              }
                              try {
                                 ((Boolean) result).booleanValue();
                                 ((List) itemIds).size();
                                 LauncherRefreshSource themeSource = ((LandingScreenDataService) this.owner).shaderSource;
                                 // The ids are no longer needed once applyIcons has returned, so
                                 // the reference is dropped before the last suspension.
                                 this.savedValue = null;
                                 this.label = 4;
                                 // The refresh result itself is ignored: a non-suspended return
                                 // ends the body at once, and a suspended one resumes at label 4,
                                 // which only checks for failure.
                                 if (themeSource.refresh(false, this) != suspended) {
                                    break done;
                                 }
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }
                           return suspended;
                        }
                        // Cancellation is rethrown so the coroutine stops; every other exception
                        // from the steps above is logged as severe, and the body still returns
                        // Unit.
                        if (error instanceof CancellationException) {
                           throw error;
                        }
                        LandingScreenDataService.logger.atSevere().withCause(error)
                              .withInjectedLogSite("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService",
                              "getDataSource$<anonymous>$<anonymous>", 287, "LandingScreenDataService.kt")
                              .log("Failed to force refresh Launcher theme.");
                     }
                     return Unit.INSTANCE;
         }
         // Case 0 builds the attachment list: a png from the original image (or the compressed one), and an mp4
         // only when the asset's prefabId equals argument. Only files that exist are added, each
         // with a 63-day duration.
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object donations;
         // On resume the list saved before the dao call is restored, and result holds the selected
         // asset.
         if (this.label != 0) {
            donations = this.savedValue;
            ResultUtils.throwOnFailure(result);
         } else {
            ResultUtils.throwOnFailure(result);
            List list = new ArrayList<>();
            Object peer = this.owner;
            this.savedValue = list;
            this.label = 1;
            // The list is stored in savedValue before this call, so a resumed call keeps adding to
            // the same list.
            Object assetResult = ((IconPeer) peer).dao.getSelectedAsset(this);
            if (assetResult == suspended) {
               return suspended;
            }
            donations = list;
            result = assetResult;
         }
         // A null asset adds no attachments, writes two severe logs (null input path, then null
         // video path) and returns the empty list.
         WallpaperAssetEntity asset = (WallpaperAssetEntity) result;
         String inputAssetPath;
         if (asset != null) {
            // The original image path is preferred; the compressed path is used only when the
            // original is null.
            inputAssetPath = asset.originalImageFilePath;
            if (inputAssetPath == null) {
               inputAssetPath = asset.compressedImageFilePath;
            }
         } else {
            inputAssetPath = null;
         }
         if (inputAssetPath != null) {
            File file = new File(inputAssetPath);
            // A path whose file is missing adds nothing and is not logged; only a null path is
            // logged below.
            if (file.exists()) {
               ((List) donations).add(new MediaAttachment(file, "image/png", Objects.requireNonNull(Duration.ofDays(63L))));
            }
         }
         if (inputAssetPath == null) {
            ((LogApi) IconPeer.logger.atSevere()
                  .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ui/feedback/VideoFeedback",
                  "prepareMediaDonations$<anonymous>", 131, "VideoFeedback.kt"))
                  .log("Feedback inputAssetPath is null after searching DAO");
         }
         if (asset != null) {
            String videoPath = asset.videoFilePath;
            if (videoPath != null) {
               Object prefabId = this.argument;
               // The video is used only when the asset's prefabId equals argument. For example,
               // asset prefabId "a" with argument "b" leaves videoAssetPath null and leads to the
               // warning below. With no original image, an existing compressed png and a matching
               // existing video, the result is [png, mp4].
               if (CollectionUtils.areEqual(asset.prefabId, prefabId)) {
                  videoAssetPath = videoPath;
               }
            }
         }
         // Once a video path is chosen, the list is returned whether or not the mp4 file exists,
         // and nothing is logged.
         if (videoAssetPath != null) {
            File file = new File(videoAssetPath);
            if (file.exists()) {
               ((List) donations).add(new MediaAttachment(file, "video/mp4", Objects.requireNonNull(Duration.ofDays(63L))));
            }
            return donations;
         }
         // With an asset but no usable video, the warning records both prefabIds, which shows
         // whether they differed or videoFilePath was null.
         if (asset != null) {
            LogApi warning = (LogApi) IconPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ui/feedback/VideoFeedback",
                  "prepareMediaDonations$<anonymous>", 148, "VideoFeedback.kt");
            Object prefabId = this.argument;
            warning.logFormat("Feedback videoAssetPath is null after searching DAO (selectedAsset.prefabId=%s, prefabId=%s)",
                  asset.prefabId, prefabId);
            return donations;
         }
         ((LogApi) IconPeer.logger.atSevere()
               .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ui/feedback/VideoFeedback",
               "prepareMediaDonations$<anonymous>", 154, "VideoFeedback.kt"))
               .log("Feedback videoAssetPath is null after searching DAO");
         return donations;
      } catch (Throwable thrown) {
         // Rethrows everything from either body unchanged, including the CancellationException
         // from case 4 and failures that arrive as result.
         throw sneakyThrow(thrown);
      }
   }

   @Override
    public final Continuation create(Object value, Continuation completion) {
      int caseId = this.caseId;
      // Any nonzero caseId produces a case 4 coroutine. The new instance always starts at label 0
      // with no savedValue.
      if (caseId != 0) {
               Object target = this.owner;
                  Object key = this.argument;
                  String keyString = (String) key;
                  return new FeedbackCoroutine((LandingScreenDataService) target, keyString, completion, 4);
      }
      Object target = this.owner;
      Object key = this.argument;
      String keyString = (String) key;
      return new FeedbackCoroutine((IconPeer) target, keyString, completion, 0);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
