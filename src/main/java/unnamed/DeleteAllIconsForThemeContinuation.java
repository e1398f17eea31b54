/*
 * Runs one theme's icon deletion as a resumable state machine in invokeSuspend, where state
 * selects which suspended call just returned and result carries its value. lastId and count carry
 * the theme id and the row count across suspensions, so a resume continues where the run stopped.
 * invoke builds a fresh instance through create and starts it in state 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Deletes a theme's icons in this order: count the rows, delete the icon files on
 * themeStore.ioContext, then call iconDao.deleteIconFiles. States 1 to 3 follow those calls. Any
 * exception is logged and returned as an ErrorCodeResult through ParcelWriter.toErrorCode.
 */
final class DeleteAllIconsForThemeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Theme id saved before countIcons may suspend; read back as themeId when resuming in state 1.
    */
   long lastId;
   final ThemeEntity request;
   final ThemedIconOps owner;
   /**
    * Row count from the first step, written again before each later suspension so the CountResult
    * returned after states 2 and 3 still has it.
    */
   int count;
   int state;

   public DeleteAllIconsForThemeContinuation(ThemeEntity $request, ThemedIconOps $receiver, Continuation $completion) {
      super(2, $completion);
      this.request = $request;
      this.owner = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DeleteAllIconsForThemeContinuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      Exception error;
      // Labeled blocks route control: leaving toFilesResult reaches the file-result check, leaving
      // toCacheResult reaches the final check, and leaving toFailure reaches the logging and
      // ErrorCodeResult at the end.
      toFailure: {
         int deleted;
         toCacheResult: {
            toFilesResult: {
               long themeId;
               // Resume dispatch: state 2 continues at the file-result check and any state above 2
               // at the final check, both with the saved count; state 1 restores themeId and
               // continues to the count conversion.
               if (state != 0) {
                  if (state != 1) {
                     deleted = this.count;
                     try {
                        if (state != 2) {
                           ResultKt.throwOnFailure(result);
                           break toCacheResult;
                        }
                        ResultKt.throwOnFailure(result);
                        break toFilesResult;
                     } catch (Exception e) {
                        error = e;
                        break toFailure;
                     }
                  }
                  themeId = this.lastId;
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                     error = e;
                     break toFailure;
                  }
               } else {
                  // In state 0 the incoming result is checked outside any try, so anything thrown
                  // here leaves invokeSuspend instead of becoming an ErrorCodeResult.
                  ResultKt.throwOnFailure(result);
                  themeId = this.request.entityId;
                  try {
                     TableOps tableOps = this.owner.tableOps;
                     this.lastId = themeId;
                     this.state = 1;
                     // If countIcons suspends, the later resume re-enters in state 1 with the
                     // count as result.
                     result = tableOps.countIcons(themeId, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     error = e;
                     break toFailure;
                  }
               }
               try {
                  // The count arrives as a Number; for example 7 rows gives deleted = 7, which is
                  // what the final CountResult reports.
                  deleted = ((Number) result).intValue();
                  ParcelWriter.describeHandle(this.request);
                  IconFileContext themeStore = this.owner.themeStore;
                  this.count = deleted;
                  this.state = 2;
                  // File deletion runs on themeStore.ioContext through withContext; its value, or
                  // the resumed value in state 2, is checked next.
                  result = BuildersKt.withContext(themeStore.ioContext, new DeleteIconFilesBlock(themeStore, themeId, null), this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  error = e;
                  break toFailure;
               }
            }
            try {
               // A FileFailure from the file step ends the run with FILE_OPERATION_FAILED before
               // iconDao is called.
               if (result instanceof FileFailure) {
                  ((LogBuilder) ThemedIconOps.logger.atSevere()
                        .i("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps",
                        "deleteAllIconsForTheme$<anonymous>$<anonymous>", 262, "ThemedIconOps.kt"))
                        .u("Failed to delete icon files for %s", ParcelWriter.describeHandle(this.request));
                  return new ErrorCodeResult(UpdateFailureReason.FILE_OPERATION_FAILED);
               }
               IconDao iconDao = this.owner.iconDao;
               this.count = deleted;
               this.state = 3;
               result = iconDao.deleteIconFiles(this.request, this);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               error = e;
               break toFailure;
            }
         }
         try {
            // A FileFailure from iconDao is only logged; the saved count is still returned as a
            // CountResult.
            if (result instanceof FileFailure) {
               ((LogBuilder) ThemedIconOps.logger.c()
                     .i("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps",
                     "deleteAllIconsForTheme$<anonymous>$<anonymous>", 274, "ThemedIconOps.kt"))
                     .u("Failed to delete calendar icon cache for %s", ParcelWriter.describeHandle(this.request));
            }
            return new CountResult(deleted);
         } catch (Exception e) {
            error = e;
         }
      }
      // Reached only by breaking out of toFailure; the log identifies the theme through
      // ParcelWriter.describeHandle.
      ThemedIconOps.logger.atSevere().withCause(error)
            .i("com/google/android/apps/ai/icons/database/tableops/ThemedIconOps",
            "deleteAllIconsForTheme$<anonymous>$<anonymous>", 279, "ThemedIconOps.kt")
            .u("Failed to delete icons for %s", ParcelWriter.describeHandle(this.request));
      return new ErrorCodeResult(ParcelWriter.toErrorCode(error));
   }

   /**
    * Ignores value and builds a new instance in state 0 with the same request and owner, so each
    * invoke starts from the count step.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeleteAllIconsForThemeContinuation(this.request, this.owner, completion);
   }
}
