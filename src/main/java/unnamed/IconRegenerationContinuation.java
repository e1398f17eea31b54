/*
 * Runs as a SuspendLambda state machine: invoke makes a fresh instance through create and starts
 * invokeSuspend, which branches on mode and then on state, the index of the suspended call that
 * last returned. In mode 0 the target theme's preview is looked up, its copyable icons are
 * collected and inserted as copies under the target row id. In mode 1 the stored account id is
 * resolved, stored themes are loaded and regenerated, and a WorkerResult of Success, Failure or
 * Retry is chosen. savedResource carries the one value each mode needs after a suspension: the
 * preview theme in mode 0, the account in mode 1.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * One suspend state machine serving two blocks, chosen by mode: 0 copies a theme's preview icons
 * into the theme, and 1 runs the worker's regeneration; the older consent-status body (mode 2)
 * stands in IconRegenerationContinuationOlder. params and owner hold different types per mode, so
 * the casts in b and c must match the constructor that was used.
 */
public final class IconRegenerationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * CalendarTheme in mode 0, WorkerParameters in mode 1; read only through casts.
    */
   final Object params;
   /**
    * ThemedIconOps in mode 0, IconRegenerationWorker in mode 1.
    */
   final Object owner;
   /**
    * Value kept across a suspension and read back on resume; set to null in mode 0 once the
    * preview theme is no longer needed.
    */
   Object savedResource;
   /**
    * Suspension point the next invokeSuspend resumes from; 0 means a fresh start.
    */
   int state;
   /**
    * Final, so every instance made by create runs the same body.
    */
   private final int mode;

   /**
    * Worker form; the mode 1 body casts owner to IconRegenerationWorker and params to
    * WorkerParameters.
    */
   public IconRegenerationContinuation(IconRegenerationWorker $receiver, WorkerParameters $params, Continuation $completion, int mode) {
      super(2, $completion);
      this.mode = mode;
      this.owner = $receiver;
      this.params = $params;
   }

   /**
    * Theme-copy form; the mode 0 body casts owner to ThemedIconOps and params to CalendarTheme.
    */
   public IconRegenerationContinuation(ThemedIconOps ops, CalendarTheme theme, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = ops;
      this.params = theme;
   }


   /**
    * Every branch is the same: create makes a fresh instance for this mode and invokeSuspend
    * starts it with Unit.INSTANCE; for a mode other than 0 or 1, create throws
    * IllegalStateException first.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.mode;
      Object result;
      switch (mode) {
         case 0:
            result = ((IconRegenerationContinuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((IconRegenerationContinuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((IconRegenerationContinuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.mode) {
            case 0: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Mode 0 states: 0 starts the preview lookup, 1 resumes after findTheme, 2 after
               // getIconsForTheme, and any higher state after insertIcons, which just returns
               // Unit.
               int state = this.state;
               Object source;
               Object icons;
               toIconsLoaded: {
                  Object found;
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           ResultKt.throwOnFailure(result);
                           return Unit.INSTANCE;
                        }
                        source = this.savedResource;
                        ResultKt.throwOnFailure(result);
                        icons = result;
                        break toIconsLoaded;
                     }
                     ResultKt.throwOnFailure(result);
                     found = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     this.state = 1;
                     String key = ((CalendarTheme) this.params).key;
                     // Looks up the PREVIEW theme stored under this theme's key; a null result
                     // means nothing is copied.
                     found = ((ThemedIconOps) this.owner).getThemeDao().findTheme(key, ThemeType.PREVIEW, this);
                     if (found == suspended) {
                        return suspended;
                     }
                  }
                  CalendarTheme previewTheme = (CalendarTheme) found;
                  source = previewTheme;
                  if (source == null) {
                     return Unit.INSTANCE;
                  }
                  long previewId = previewTheme.rowId;
                  // Nothing to copy when the preview is the theme itself.
                  if (previewId == ((CalendarTheme) this.params).rowId) {
                     return Unit.INSTANCE;
                  }
                  // Preview kept so the state 2 resume can restore it as source.
                  this.savedResource = source;
                  this.state = 2;
                  icons = ((ThemedIconOps) this.owner).tableOps.getIconsForTheme(previewId, this);
                  if (icons == suspended) {
                     return suspended;
                  }
               }

               // Only icons passing ParcelWriter.shouldCopy are copied; for example 5 icons with 2
               // passing give 2 copies, and none passing skips the insert entirely.
               List allIcons = (List) icons;
               ArrayList<ThemedIconEntity> copyable = new ArrayList<>();
               for (Object icon : allIcons) {
                  if (ParcelWriter.shouldCopy((ThemedIconEntity) icon)) {
                     copyable.add((ThemedIconEntity) icon);
                  }
               }

               if (!copyable.isEmpty()) {
                  int size = copyable.size();
                  new Integer(size);
                  long sourceId = ((CalendarTheme) source).rowId;
                  new Long(sourceId);
                  long targetId = ((CalendarTheme) this.params).rowId;
                  new Long(targetId);
                  ArrayList<ThemedIconEntity> copies = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(copyable, 10));
                  for (ThemedIconEntity icon : copyable) {
                     long iconId = icon.originalIconId;
                     int iconType = icon.seed;
                     Integer iconVariant = icon.errorCode;
                     // Each copy keeps the original icon id, seed and error code but points at the
                     // target theme id. Its path is left null.
                     copies.add(new ThemedIconEntity(iconId, targetId, null, iconType, iconVariant, 1));
                  }
                  // The preview is no longer needed, so it is dropped before the last suspension.
                  this.savedResource = null;
                  this.state = 3;
                  // The value insertIcons returns is only compared with the suspended marker; a
                  // resume in state 3 simply returns Unit.
                  if (((ThemedIconOps) this.owner).tableOps.insertIcons(copies, this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Mode 1 states: 1 after getAccountId, 2 after the account future, 3 after
               // clearAccountId, 4 after loadStoredThemes, and any higher state after
               // regenerateForAccount.
               int state = this.state;
               toRetryCheck: {
                  Object account;
                  Exception regenerateError;
                  toRegenerateFailure: {
                     Object regenerated;
                     toRegenerateResult: {
                        Object themes;
                        toThemesLoaded: {
                           toClearedAccount: {
                              Exception resolveError;
                              toResolveFailure: {
                                 Object resolved;
                                 toAccountResolved: {
                                    Object storedId;
                                    if (state != 0) {
                                       if (state != 1) {
                                          if (state != 2) {
                                             if (state != 3) {
                                                // Restored for states 4 and above, because both the
                                                // regeneration call and its failure log need the
                                                // account.
                                                account = this.savedResource;
                                                if (state != 4) {
                                                   // A failed regeneration resume is logged and then
                                                   // goes through the retry check rather than failing
                                                   // the worker.
                                                   try {
                                                      ResultKt.throwOnFailure(result);
                                                      regenerated = result;
                                                      break toRegenerateResult;
                                                   } catch (Exception e) {
                                                      regenerateError = e;
                                                      break toRegenerateFailure;
                                                   }
                                                }
                                                ResultKt.throwOnFailure(result);
                                                themes = result;
                                                break toThemesLoaded;
                                             }
                                             ResultKt.throwOnFailure(result);
                                             break toClearedAccount;
                                          }
                                          try {
                                             ResultKt.throwOnFailure(result);
                                             resolved = result;
                                             break toAccountResolved;
                                          } catch (Exception e) {
                                             resolveError = e;
                                             break toResolveFailure;
                                          }
                                       }
                                       ResultKt.throwOnFailure(result);
                                       storedId = result;
                                    } else {
                                       ResultKt.throwOnFailure(result);
                                       this.state = 1;
                                       // The stored id comes back as a nullable Integer.
                                       storedId = ((IconRegenerationWorker) this.owner).generationService.getAccountId(this);
                                       if (storedId == suspended) {
                                          return suspended;
                                       }
                                    }
                                    Integer id = (Integer) storedId;
                                    // If no account id is stored, Success is returned without loading
                                    // themes.
                                    if (id == null) {
                                       return new WorkerResult.Success();
                                    }
                                    try {
                                       // Failures in the lookup, in the await, or in the
                                       // cast below all go to the resolve-failure branch.
                                       ListenableFuture accountFuture = ((IconRegenerationWorker) this.owner).preferences.resolveAccountId(id);
                                       this.state = 2;
                                       // Waits on the ListenableFuture by suspending; the resume
                                       // in state 2 brings the resolved value back as result.
                                       resolved = FutureSupport.await(accountFuture, this);
                                       if (resolved == suspended) {
                                          return suspended;
                                       }
                                    } catch (Exception e) {
                                       resolveError = e;
                                       break toResolveFailure;
                                    }
                                 }
                                 try {
                                    account = (AccountInfo) resolved;
                                 } catch (Exception e) {
                                    resolveError = e;
                                    break toResolveFailure;
                                 }
                                 // Account stored so the state 4 resume can restore it.
                                 this.savedResource = account;
                                 this.state = 4;
                                 // Neither this call nor the state 4 resume check sits in a try,
                                 // so an exception from either leaves invokeSuspend instead of
                                 // reaching a failure branch.
                                 themes = ((IconRegenerationWorker) this.owner).themeStore.loadStoredThemes(this);
                                 if (themes == suspended) {
                                    return suspended;
                                 }
                                 break toThemesLoaded;
                              }
                              IconRegenerationWorker.logger.atSevere().withCause(resolveError)
                                    .i("com/google/android/apps/ai/icons/backup/IconRegenerationWorker",
                                    "startWork$<anonymous>", 70, "IconRegenerationWorker.kt")
                                    .r("Failed to resolve account ID from stored int. Clearing account.");
                              // After a resolve failure the stored id is cleared and Failure is
                              // returned. This also happens when the clear call resumes in state
                              // 3.
                              this.state = 3;
                              if (((IconRegenerationWorker) this.owner).generationService.clearAccountId(this) == suspended) {
                                 return suspended;
                              }
                           }
                           return new WorkerResult.Failure();
                        }
                        List storedThemes = (List) themes;
                        try {
                           // Account saved again for the state 5 resume and for the failure log.
                           this.savedResource = account;
                           this.state = 5;
                           regenerated = ((IconRegenerationWorker) this.owner).regenerateForAccount((AccountInfo) account, storedThemes, this);
                           if (regenerated == suspended) {
                              return suspended;
                           }
                        } catch (Exception e) {
                           regenerateError = e;
                           break toRegenerateFailure;
                        }
                     }
                     try {
                        // A true result and any regeneration error both reach the retry check. A
                        // false result returns Success immediately.
                        if ((Boolean) regenerated) {
                           break toRetryCheck;
                        }
                     } catch (Exception e) {
                        regenerateError = e;
                        break toRegenerateFailure;
                     }
                     return new WorkerResult.Success();
                  }
                  // Logged with the account; control then falls through to the retry check.
                  IconRegenerationWorker.logger.atSevere().withCause(regenerateError)
                        .i("com/google/android/apps/ai/icons/backup/IconRegenerationWorker",
                        "startWork$<anonymous>", 80, "IconRegenerationWorker.kt")
                        .u("Failed to regenerate icons for account %s", account);
               }

               // The limit is backupStore.retryLimit when it is non-negative and 3 otherwise.
               // attempt is compared against max(limit - 1, 0). With the default of 3, the bound
               // is 2. Reaching the bound returns Success, and anything below it returns Retry.
               Long retryLimit = null;
               // More examples: retryLimit 5 gives a bound of 4, so attempt 3 returns Retry and
               // attempt 4 returns Success; retryLimit 0 gives -1, raised to 0, so even the first
               // attempt returns Success; retryLimit -1 falls back to 3.
               int maxAttempts = 3;
               Long configuredLimit = ((IconRegenerationWorker) this.owner).backupStore.retryLimit;
               if (configuredLimit.longValue() >= 0L) {
                  retryLimit = configuredLimit;
               }
               if (retryLimit != null) {
                  maxAttempts = (int) retryLimit.longValue();
               }
               // runAttemptCount from WorkerParameters, 0 on the first run.
               int attempt = ((WorkerParameters) this.params).runAttemptCount;
               maxAttempts--;
               if (attempt >= RangesKt.coerceAtLeast(maxAttempts, 0)) {
                  ((LogBuilder) IconRegenerationWorker.logger.c()
                        .i("com/google/android/apps/ai/icons/backup/IconRegenerationWorker",
                        "startWork$<anonymous>", 92, "IconRegenerationWorker.kt"))
                        .log("IconRegenerationWorker reached maximum retry attempts (%d). Completing worker with errors to prevent rescheduling loops.",
                        attempt);
                  return new WorkerResult.Success();
               }
               return new WorkerResult.Retry();
            }
            default:
               // Only modes 0 and 1 have bodies here; any other mode throws.
               throw new IllegalStateException("Unknown mode " + this.mode);
         }
      } catch (Throwable thrown) {
         // Everything thrown in either body, checked or not, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Rebuilds with the same owner, params and mode and a zero state; value is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.mode) {
         case 0:
            return new IconRegenerationContinuation((ThemedIconOps) this.owner, (CalendarTheme) this.params, completion, 0);
         case 1:
            return new IconRegenerationContinuation((IconRegenerationWorker) this.owner, (WorkerParameters) this.params, completion, 1);
         default:
            throw new IllegalStateException("Unknown mode " + this.mode);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as-is and the
      // RuntimeException return type is never produced; it only lets the caller write throw
      // rethrow(thrown).
      throw (T) thrown;
   }
}
