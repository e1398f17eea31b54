/*
 * Writes a byte array to the file that FileProviderHelper.getVideoFile picks, exposes that file as
 * a content Uri through FileProvider, and waits for FileProviderHelper.scanFile before returning a
 * Pair of the Uri and the file. invoke creates a fresh instance through create and starts it.
 * invokeSuspend is a two-state machine: label 1 means scanFile suspended after the Uri and file
 * were saved in fields for the resume. Throwables are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileToProviderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * file and uri are saved before scanFile is awaited and are read back only when resuming with
    * label 1.
    */
   Object file;
   Object uri;
   int label;
   final FileProviderHelper helper;
   final String fileName;
   final String mimeType;
   final byte[] bytes;

   public WriteFileToProviderCoroutine(FileProviderHelper provider, String name, String mime, byte[] contents, Continuation completion) {
      super(2, completion);
      this.helper = provider;
      this.fileName = name;
      this.mimeType = mime;
      this.bytes = contents;
   }

   /**
    * Runs a new instance from create, leaving this one's label and saved fields untouched.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation coroutine = this.create((CoroutineScope) p1, (Continuation) p2);
      return ((WriteFileToProviderCoroutine) coroutine).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object contentUri;
         Object savedFile;
         if (this.label != 0) {
            contentUri = this.uri;
            savedFile = this.file;
            CoroutineUtils.throwOnFailure(result);
         } else {
            CoroutineUtils.throwOnFailure(result);
            // All writing happens on first entry, before the only suspension, so a resume never
            // rewrites the file.
            File target = this.helper.getVideoFile(this.fileName, this.mimeType);
            FileOutputStream stream = new FileOutputStream(target);
            byte[] contents = this.bytes;
            try {
               stream.write(contents);
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  // closeFinally receives the write failure so the stream is closed before that
                  // failure propagates.
                  CoroutineUtils.closeFinally(stream, t);
               }
            }
            CoroutineUtils.closeFinally(stream, null);
            FileProviderHelper provider = this.helper;
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            Uri fileUri = FileProvider.getUriForFile(provider.deviceContext, "com.google.android.apps.ai.icons.de.fileprovider", target);
            this.file = target;
            this.uri = fileUri;
            this.label = 1;
            // The result of scanFile is not used; on resume the Pair is rebuilt from the saved uri
            // and file.
            if (provider.scanFile(fileUri, this) == suspended) {
               return suspended;
            }
            savedFile = target;
            contentUri = fileUri;
         }
         // The Pair holds the content Uri first and the File second.
         return new Pair(contentUri, savedFile);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WriteFileToProviderCoroutine(this.helper, this.fileName, this.mimeType, this.bytes, completion);
   }

   /**
    * Rethrows any throwable unchanged, checked ones included. The return type only lets the caller
    * write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
