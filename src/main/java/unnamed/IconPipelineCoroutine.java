/*
 * Runs one of two coroutine bodies: compressing and saving an image file through a
 * FileProviderHelper, or driving an AiIconServer icon stream. caseId fixes the choice and is
 * carried into every copy that create makes. invoke never runs this instance itself; it asks
 * create for a new one, which keeps the scope or ResponseStream argument in pending, and then
 * starts that copy with invokeSuspend. invokeSuspend is a resumable state machine: label 0 starts
 * the work, stores what must outlive a suspension in pending and returns COROUTINE_SUSPENDED when
 * the awaited call does, and later labels continue from there. Any throwable escaping it is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects the body:
 * 0 compresses and saves an image file, 1 loads an image into a stream,
 * 2 generates an icon stream, 3 runs one job per queued icon entry. No file creates cases 1 and 3:
 * they stand in IconPipelineCoroutineOlder.java, out of the build.
 */
public final class IconPipelineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 on first entry and 1 after the first awaited call. Case 2 also uses 2, after
    * awaitClose.
    */
   int label;
   /**
    * Carries values across suspensions. It first holds the argument given to create. In case 0 it
    * then holds the target file while the load is awaited; in case 2 it is cleared before
    * awaitClose.
    */
   private Object pending;
   private final int caseId;
   /**
    * In case 0 these three hold the FileProviderHelper, the source file and the target file. In
    * case 2 they hold the AiIconServer, the IconStyle and the SessionKey, read back by cast.
    */
   final Object context;
   final Object input;
   final Object output;

   public IconPipelineCoroutine(FileProviderHelper helper, File sourceFile, File targetFile, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.context = helper;
      this.input = sourceFile;
      this.output = targetFile;
   }

   /**
    * The caseId passed must match the constructor used, because invokeSuspend and create cast the
    * three stored objects by case; a mismatch ends in ClassCastException.
    */
   public IconPipelineCoroutine(AiIconServer server, IconStyle style, SessionKey key, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.context = server;
      this.input = style;
      this.output = key;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.caseId) {
         // Any caseId other than 2 is handled as case 0, here and in invokeSuspend and create.
         default:
         case 0: {
            CoroutineScope p1 = (CoroutineScope) value;
            Continuation p2 = (Continuation) completion;
            IconPipelineCoroutine coroutine = (IconPipelineCoroutine) this.create(p1, p2);
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            ResponseStream p1 = (ResponseStream) value;
            Continuation p2 = (Continuation) completion;
            IconPipelineCoroutine coroutine = (IconPipelineCoroutine) this.create(p1, p2);
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseId) {
            default:
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Throwable error = null;
               Object outcome = null;
               Object targetFile;
               // A nonzero label means the awaited image load has resumed. The target file comes
               // back from pending, and a failed load result is captured in error rather than
               // thrown.
               if (this.label != 0) {
                  targetFile = (File) this.pending;
                  try {
                     CoroutineUtils.throwOnFailure(result);
                  } catch (Throwable t) {
                     error = t;
                  }
               } else {
                  // On first entry a failed incoming result throws straight out through the outer
                  // catch, before any file work starts.
                  CoroutineUtils.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope) this.pending;
                  Object helper = this.context;
                  Object sourceFile = this.input;
                  targetFile = this.output;
                  try {
                     ApiFuture future = AuthResult2.toFuture((ComposeState) ((ComposeState) ((FileProviderHelper) helper).dataStore.get().load((File) sourceFile).prepare()).withCachePolicy(CachePolicy.NONE));
                     // pending switches from the scope to the target file, the only value needed
                     // after resuming, before label moves to 1.
                     this.pending = targetFile;
                     this.label = 1;
                     result = StringUtilKt.await(future, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     // Errors from starting or awaiting the load are kept, so the failure path
                     // below logs them and calls copyTo.
                     error = t;
                  }
               }
               if (error == null) {
                  try {
                     Bitmap bitmap = (Bitmap) result;
                     int width = bitmap.getWidth();
                     int height = bitmap.getHeight();
                     float shortSide = width < height ? width : height;
                     Bitmap scaled;
                     // Downscale so that the shorter side is at most 1280 px.
                     if (shortSide > 1280.0F) {
                        // Example: a 3840x2560 bitmap has shortSide 2560, so scale is 0.5 and the
                        // result is 1920x1280. The int casts truncate the products.
                        float scale = 1280.0F / shortSide;
                        AppLogger logger = FileProviderHelper.logger;
                        new Integer(width);
                        new Integer(height);
                        int scaledWidth = (int) (width * scale);
                        new Integer(scaledWidth);
                        int scaledHeight = (int) (height * scale);
                        new Integer(scaledHeight);
                        scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                     } else {
                        AppLogger logger = FileProviderHelper.logger;
                        scaled = bitmap;
                     }
                     boolean compressed;
                     try {
                        BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream((File) targetFile));
                        try {
                           // A false return from compress stays a successful Result carrying
                           // false, so it does not reach the error path or copyTo.
                           compressed = scaled.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable t) {
                           try {
                              throw t;
                           } finally {
                              // closeFinally gets the pending throwable so the stream is closed
                              // before that throwable propagates.
                              CoroutineUtils.closeFinally(stream, t);
                           }
                        }
                        CoroutineUtils.closeFinally(stream, null);
                     } catch (Throwable t) {
                        // scaled is recycled only when it is a separate bitmap, so an unscaled
                        // image is not recycled twice. The original is recycled before the error
                        // is rethrown to the outer handler.
                        if (scaled != bitmap) {
                           scaled.recycle();
                        }
                        bitmap.recycle();
                        throw t;
                     }
                     if (scaled != bitmap) {
                        scaled.recycle();
                     }
                     bitmap.recycle();
                     outcome = compressed;
                  } catch (Throwable t) {
                     error = t;
                  }
               }
               if (error != null) {
                  // Wraps the captured error as a failure value so both outcomes share one Result
                  // shape; exceptionOrNull below unwraps it again.
                  outcome = CoroutineUtils.createFailure(error);
               }
               Object sourceFile = this.input;
               Object destinationFile = this.output;
               Throwable failure = Result.exceptionOrNull(outcome);
               if (failure != null) {
                  Objects.checkIndex(0, 6);
                  // Chooses a log message by the failure's type, taking the first match in this
                  // order, with a generic message for any other type.
                  String message = failure instanceof IOException ? "I/O error accessing files."
                        : failure instanceof IllegalArgumentException ? "Failed to create compressed bitmap."
                        : failure instanceof SecurityException ? "Permission denied accessing files."
                        : failure instanceof OutOfMemoryError ? "OOM during image processing."
                        : failure instanceof ImageLoadException ? "Glide load failed." : "Unexpected image processing error.";
                  FileProviderHelper.logger.atError().withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/common/file/FileProviderHelperImpl",
                        "compressAndSaveImageFile$<anonymous>$<anonymous>", 205, "FileProviderHelperImpl.kt")
                        .logFormat("%s", message);
                  File file = (File) destinationFile;
                  // After logging, the source and target files are passed to
                  // CoroutineUtils.copyTo; the returned Result still reports the failure.
                  CoroutineUtils.copyTo((File) sourceFile, file);
               }
               // Image errors end up inside this Result instead of being thrown. On success the
               // Result holds the Boolean from compress.
               return new Result(outcome);
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Case 2 states: 0 starts generation, 1 resumes after withContext, and 2 resumes
               // after awaitClose.
               int state = this.label;
               ResponseStream stream = null;
               if (state == 0) {
                  CoroutineUtils.throwOnFailure(result);
                  stream = (ResponseStream) this.pending;
               } else if (state == 1) {
                  stream = (ResponseStream) this.pending;
               }
               try {
                  if (state == 0) {
                     AiIconServer server = (AiIconServer) this.context;
                     CoroutineContext workContext = server.getCoroutineContext();
                     IconStyle style = (IconStyle) this.input;
                     SessionKey key = (SessionKey) this.output;
                     // The generator runs on the server's own coroutine context through
                     // withContext, with the stream, style and key. pending keeps the stream for
                     // the resume at label 1.
                     IconStreamGenerator generator = new IconStreamGenerator(server, style, stream, key, null);
                     this.pending = stream;
                     this.label = 1;
                     if (Coroutines.withContext(workContext, generator, this) == suspended) {
                        return suspended;
                     }
                  } else {
                     CoroutineUtils.throwOnFailure(result);
                     // Resuming at label 2 means awaitClose has finished, so the body just
                     // returns.
                     if (state != 1) {
                        return Unit.INSTANCE;
                     }
                  }
                  this.pending = null;
                  this.label = 2;
                  if (CoroutineUtils2.awaitClose(stream, new CloseAction(1), this) == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               } catch (Throwable t) {
                  // Any throwable from generation or awaitClose is logged with the server's logger
                  // and then rethrown, so it still reaches the caller.
                  AiIconServer.logger.atError().withCause(t)
                        .withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                        "generateIconsStream$<anonymous>", 843, "AiIconServer.kt")
                        .log("Uncaught exception in generateIconsStream");
                  throw t;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         default:
         case 0: {
            File targetFile = (File) this.output;
            File sourceFile = (File) this.input;
            IconPipelineCoroutine coroutine = new IconPipelineCoroutine((FileProviderHelper) this.context, sourceFile, targetFile, completion, 0);
            coroutine.pending = value;
            return coroutine;
         }
         case 2: {
            SessionKey key = (SessionKey) this.output;
            IconStyle style = (IconStyle) this.input;
            IconPipelineCoroutine coroutine = new IconPipelineCoroutine((AiIconServer) this.context, style, key, completion, 2);
            coroutine.pending = value;
            return coroutine;
         }
      }
   }

   /**
    * Rethrows any throwable, checked ones included, without wrapping. The RuntimeException return
    * type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
