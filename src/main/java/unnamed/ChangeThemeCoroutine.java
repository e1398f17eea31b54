/*
 * Runs a changeTheme request as a resumable body whose label picks the entry point. At 0 it checks
 * the context for a trace, opens a span, saves server and span in L$0 and L$1, sets label 1 and
 * calls channelHelper.changeTheme, returning COROUTINE_SUSPENDED if that call suspends; a rerun
 * with label 1 restores both fields and reads the outcome from result. ThemeSuccess becomes a
 * response with success true. ThemeResult either throws a moh status error, when the server's
 * ready flag is false, or becomes success false with an error code and message. Every completion
 * after the span opens passes it to nar.closeFinally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;

/**
 * Each instance holds one request and the server it runs against; invoke never runs this instance
 * itself but a copy made by create.
 */
final class ChangeThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Server saved across the changeTheme suspension and restored into savedServer on resume, where
    * its ready flag is read.
    */
   Object L$0;
   /**
    * Trace span saved across the suspension so the resumed run can still close it.
    */
   Object L$1;
   /**
    * 0 means first entry and 1 means resuming after channelHelper.changeTheme; any nonzero value
    * takes the resume path.
    */
   int label;
   final AiIconServer this$0;
   final ThemeRequest request;

   public ChangeThemeCoroutine(AiIconServer server, ThemeRequest request, Continuation completion) {
      super(2, completion);
      this.this$0 = server;
      this.request = request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance through create, with the same server and request and the given
      // completion, and starts it at label 0 with Unit as the incoming result.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      return ((ChangeThemeCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object span;
         Throwable failure;
         spanFailed: {
            bodyFailed: {
               Object savedServer;
               Object changeResult;
               // Resume path: result is what changeTheme produced, and anything thrown by
               // nar.throwOnFailure is caught and routed through bodyFailed so the restored span
               // is still closed.
               if(this.label != 0) {
                  span = this.L$1;
                  savedServer = this.L$0;
                  try {
                     nar.throwOnFailure(result);
                     changeResult = result;
                  } catch (Throwable e) {
                     failure = e;
                     break bodyFailed;
                  }
               } else {
                  // First entry: this call sits outside the inner try and no span exists yet, so a
                  // throw here skips span closing and leaves through the outer catch.
                  nar.throwOnFailure(result);
                  AiIconServer owner = this.this$0;
                  savedServer = owner;
                  ThemeRequest themeRequest = this.request;
                  // The trace check runs before the span is opened, so this IllegalStateException
                  // leaves nothing to close and propagates through the outer catch.
                  if(!Geometry.hasTrace(this.getContext())) {
                     throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                  }

                  TraceSpan traceSpan = owner.tracer.beginSpan("AiIconServer.changeTheme", 76);
                  span = traceSpan;
                  // Everything up to the changeTheme call is guarded, so a throw goes through
                  // spanFailed to the rethrow block, which closes the span already assigned above.
                  try {
                     int operation = themeRequest.operation;
                     // A kindOf result of 0 aborts with the NullPointerException raised by throw
                     // null, which the catch below sends through span closing; otherwise kind 1
                     // gives kindIndex 0 and kind 2 gives kindIndex 1.
                     if(StatusBase.kindOf(operation) == 0) {
                        throw null;
                     }

                     int kind = StatusBase.kindOf(operation);
                     int kindIndex = kind - 1;
                     if(kind == 0) {
                        throw null;
                     }

                     if(kindIndex != 0) {
                        if(kindIndex == 1 && operation == 2) {
                           String themeId = (String)themeRequest.themeId;
                        }
                     } else if(operation == 1) {
                        String themeId = (String)themeRequest.themeId;
                     }

                     NotificationChannelHelper channelHelper = owner.channelHelper;
                     // Server, span and label are stored before the call because, if changeTheme
                     // suspends, the resumed run restores them from these fields; storing them
                     // afterwards would lose them.
                     this.L$0 = savedServer;
                     this.L$1 = span;
                     this.label = 1;
                     changeResult = channelHelper.changeTheme(themeRequest, this);
                  } catch (Throwable e) {
                     failure = e;
                     break spanFailed;
                  }

                  // On suspension the span stays open and control returns to the caller; the
                  // resumed run enters at the label != 0 branch.
                  if(changeResult == suspended) {
                     return suspended;
                  }

                  span = traceSpan;
               }

               ChangeThemeResponse response;
               try {
                  // The cast is inside the try, so a result of some other type fails with
                  // ClassCastException and still closes the span.
                  ChangeResult outcome = (ChangeResult)changeResult;
                  if(outcome instanceof ThemeSuccess) {
                     ThemeSuccess success = (ThemeSuccess)outcome;
                     String themeId = success.themeId;
                     ThemeAsset asset = success.asset;
                     // Only a success carrying both a theme id and an asset opens the asset file
                     // and passes the descriptor to Extensions.parseExtension; if either is null
                     // the response is still built with success true.
                     if(themeId != null && asset != null) {
                        // 268435456 is the read-only open mode.
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(asset.file, 268435456);
                        ExtensionKey bitmapKey = IconExtensions.BITMAP_KEY;
                        ExtensionKey fileKey = IconExtensions.FILE_KEY;
                        mkg registry = mkg.k();
                        Extensions.parseExtension(fileKey, descriptor, registry);
                     }

                     // The success response sets only success true; no error code or message is
                     // written.
                     lxv builder = ChangeThemeResponse.DEFAULT_INSTANCE.l();
                     if(!builder.b.C()) {
                        builder.t();
                     }

                     ((ChangeThemeResponse)builder.b).success = true;
                     response = (ChangeThemeResponse)builder.q();
                  } else {
                     // Any ChangeResult that is neither ThemeSuccess nor ThemeResult throws
                     // NoWhenBranchMatchedException, caught below and routed through span closing.
                     if(!(outcome instanceof ThemeResult)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     // Without the ready flag, failures are reported as gRPC status errors.
                     if(!((AiIconServer)savedServer).ready) {
                        ThemeResult failed = (ThemeResult)outcome;
                        // Every case here throws rather than returning: ordinal 0 maps to moe.e, 1
                        // and 2 to moe.k, 5 to moe.o, and 3, 4 and 6 to moe.m with the result's
                        // error attached as cause; any other ordinal throws
                        // NoWhenBranchMatchedException. Each moh thrown still passes through the
                        // catch below, so the span is closed with it as the failure.
                        switch(failed.status.ordinal()) {
                        case 0: {
                           ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 991, "AiIconServer.kt")).log("ChangeTheme: Invalid theme ID provided or no operation specified.");
                           moe status = moe.e.e("Invalid theme ID provided or no valid operation specified.");
                           throw new moh(status);
                        }
                        case 1: {
                           ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1000, "AiIconServer.kt")).log("ChangeTheme: Undo requested but no AI theme is currently applied.");
                           moe status = moe.k.e("Undo not applicable: No AI theme is currently applied.");
                           throw new moh(status);
                        }
                        case 2: {
                           ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1009, "AiIconServer.kt")).log("ChangeTheme: Undo requested, but theme ID mismatch. FAILED_PRECONDITION.");
                           moe status = moe.k.e("Undo not applicable: Requested theme ID does not match the currently applied theme.");
                           throw new moh(status);
                        }
                        case 3: {
                           lal api = (lal)AiIconServer.logger.b();
                           Exception error = failed.error;
                           ((lal)api.withCause(error).withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1019, "AiIconServer.kt")).log("ChangeTheme: Error communicating with Launcher Integration.");
                           moe status = moe.m.e("Internal error: Problem with Launcher communication.").withCause(error);
                           throw new moh(status);
                        }
                        case 4: {
                           lal api = (lal)AiIconServer.logger.b();
                           Exception error = failed.error;
                           ((lal)api.withCause(error).withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1030, "AiIconServer.kt")).log("ChangeTheme: Error interacting with the database.");
                           moe status = moe.m.e("Internal error: Problem with database interaction.").withCause(error);
                           throw new moh(status);
                        }
                        case 5: {
                           ((lal)AiIconServer.logger.b().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1038, "AiIconServer.kt")).log("ChangeTheme: Required theme assets are missing from disk.");
                           moe status = moe.o.e("Theme application failed: Required icon assets are missing from disk.");
                           throw new moh(status);
                        }
                        case 6: {
                           lal api = (lal)AiIconServer.logger.b();
                           Exception error = failed.error;
                           ((lal)api.withCause(error).withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1048, "AiIconServer.kt")).log("ChangeTheme: Unspecified workflow error.");
                           moe status = moe.m.e("An unexpected internal error occurred.").withCause(error);
                           throw new moh(status);
                        }
                        default:
                           throw new NoWhenBranchMatchedException();
                        }
                     }

                     // Reached only when ready is true: the failure becomes a normal response with
                     // success false, and the same seven ordinals choose an ErrorCode and message
                     // instead of a status error.
                     lxv builder = ChangeThemeResponse.DEFAULT_INSTANCE.l();
                     if(!builder.b.C()) {
                        builder.t();
                     }

                     ((ChangeThemeResponse)builder.b).success = false;
                     ThemeResult failed = (ThemeResult)outcome;
                     // Ordinals 0 to 2 give INVALID_ARGUMENT, 3, 4 and 6 give INTERNAL_ERROR, and
                     // 5 gives DATA_LOSS; for example ordinal 5 yields errorCode
                     // DATA_LOSS.getNumber() with the missing-assets message, while the same
                     // ordinal with ready false throws a moh built from moe.o.
                     switch(failed.status.ordinal()) {
                     case 0: {
                        ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1062, "AiIconServer.kt")).log("ChangeTheme: Invalid theme ID provided or no operation specified.");
                        ErrorCode code = ErrorCode.INVALID_ARGUMENT;
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorCode = code.getNumber();
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorMessage = "Invalid theme ID provided or no valid operation specified in the request.";
                        break;
                     }
                     case 1: {
                        ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1072, "AiIconServer.kt")).log("ChangeTheme: Undo requested but no AI theme is currently applied.");
                        ErrorCode code = ErrorCode.INVALID_ARGUMENT;
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorCode = code.getNumber();
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorMessage = "Undo not applicable: No AI theme is currently applied.";
                        break;
                     }
                     case 2: {
                        ((lal)AiIconServer.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1080, "AiIconServer.kt")).log("ChangeTheme: Undo requested, but theme ID mismatch. FAILED_PRECONDITION.");
                        ErrorCode code = ErrorCode.INVALID_ARGUMENT;
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorCode = code.getNumber();
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorMessage = "Undo not applicable: Requested theme ID does not match the currently applied theme.";
                        break;
                     }
                     case 3: {
                        ((lal)((lal)AiIconServer.logger.b()).withCause(failed.error).withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1091, "AiIconServer.kt")).log("ChangeTheme: Error communicating with Launcher Integration.");
                        ErrorCode code = ErrorCode.INTERNAL_ERROR;
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorCode = code.getNumber();
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorMessage = "Internal error: Problem with Launcher communication during theme change.";
                        break;
                     }
                     case 4: {
                        ((lal)((lal)AiIconServer.logger.b()).withCause(failed.error).withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1102, "AiIconServer.kt")).log("ChangeTheme: Error interacting with the database.");
                        ErrorCode code = ErrorCode.INTERNAL_ERROR;
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorCode = code.getNumber();
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorMessage = "Internal error: Problem with database interaction during theme change.";
                        break;
                     }
                     case 5: {
                        ((lal)AiIconServer.logger.b().withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1110, "AiIconServer.kt")).log("ChangeTheme: Required theme assets are missing from disk.");
                        ErrorCode code = ErrorCode.DATA_LOSS;
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorCode = code.getNumber();
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorMessage = "Theme application failed: Required icon assets are missing from disk.";
                        break;
                     }
                     case 6: {
                        ((lal)((lal)AiIconServer.logger.b()).withCause(failed.error).withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer", "changeTheme$<anonymous>$<anonymous>", 1121, "AiIconServer.kt")).log("ChangeTheme: Unspecified workflow error.");
                        ErrorCode code = ErrorCode.INTERNAL_ERROR;
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorCode = code.getNumber();
                        if(!builder.b.C()) {
                           builder.t();
                        }

                        ((ChangeThemeResponse)builder.b).errorMessage = "An unexpected internal error occurred.";
                        break;
                     }
                     default:
                        throw new NoWhenBranchMatchedException();
                     }

                     response = (ChangeThemeResponse)builder.q();
                  }
               } catch (Throwable e) {
                  failure = e;
                  break bodyFailed;
               }

               // Normal completion: the span is passed to closeFinally with a null cause before
               // the response is returned.
               nar.closeFinally((Closeable)span, null);
               return response;
            }
         }

         // Both break targets land here; throwing inside try with closeFinally in finally hands
         // the span the original failure and then lets that same failure propagate.
         Throwable thrown = failure;
         try {
            throw thrown;
         } finally {
            nar.closeFinally((Closeable)span, thrown);
         }
      } catch (Throwable undeclared) {
         // Rethrows any Throwable, checked ones included, without wrapping it; the throw keyword
         // is only there because sneakyThrow's return type is RuntimeException, and the call
         // itself never returns.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // scope is ignored; the copy shares this instance's server and request and starts with label
      // 0 and null saved slots.
      return (Continuation)(new ChangeThemeCoroutine(this.this$0, this.request, completion));
   }

   /**
    * The cast to T erases to Throwable, so any checked exception leaves through a method that
    * declares none; it always throws and never returns a value.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
