/*
 * Holds nineteen two-argument suspend bodies, each doing one short step for its captured owner: a
 * counter update, cache upkeep under a lock, service teardown, marker-file checks, a storage
 * query, thumbnail decoding, a request per preview entry, message building and event logging. A
 * caller invokes a stored instance with a value and a completion. create then copies only receiver
 * and caseIndex into a fresh instance bound to that completion, and invokeSuspend runs the chosen
 * body with Unit. No body suspends, so each returns its result directly, and any throwable escapes
 * unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas of several owners sharing one class; {@code caseIndex} selects the body
 * and {@code receiver} holds the captured owner.
 */
public final class MultiCaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Its runtime type must match the cast in the body caseIndex selects; a mismatch raises
    * ClassCastException inside invokeSuspend, which rethrow passes on.
    */
   final Object receiver;
   /**
    * Values 0 to 17 select their own body, and anything else reaches the default body; create maps
    * every such value to 18.
    */
   private final int caseIndex;

   /**
    * Used for case 16, whose body encodes this bitmap.
    */
   public MultiCaseContinuation(Bitmap bitmap, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = bitmap;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation created;
      Object unit;
      switch (this.caseIndex) {
         case 0:
            created = this.create((FlowCollector) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            // This cast holds because every branch of create returns a MultiCaseContinuation.
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 1:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 2:
            created = this.create((ddv) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 3:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 4:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 5:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 6:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 7:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 8:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 9:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 10:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 11:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 12:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 13:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 14:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 15:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 16:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         case 17:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
         default:
            created = this.create((CoroutineScope) value, (Continuation) completion);
            unit = Unit.INSTANCE;
            return ((MultiCaseContinuation) created).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The try covers every body, so checked exceptions such as IOException from file or
      // descriptor calls leave through rethrow without being declared.
      try {
         switch (this.caseIndex) {
            // Case 0 is the counterpart of case 0 in CleanupContinuation: here the dwl owner's f
            // is incremented, there it is decremented.
            case 0:
               nar.s(result);
               ((dwl) this.receiver).f.incrementAndGet();
               return Unit.INSTANCE;
            case 1:
               nar.s(result);
               ((lkx) this.receiver).h();
               return Unit.INSTANCE;
            case 2: {
               nar.s(result);
               String tag = ejz.a;
               eds logger = eds.a();
               Object constraintOwner = this.receiver;
               Objects.toString(constraintOwner);
               // String.valueOf turns a null owner into the text "null", so the message reads
               // "Constraints changed for null" instead of throwing.
               logger.c(tag, "Constraints changed for ".concat(String.valueOf(constraintOwner)));
               return Unit.INSTANCE;
            }
            case 3: {
               nar.s(result);
               emb cache = (emb) this.receiver;
               // Locking the emb owner makes the d/e check and both steps below atomic with
               // respect to other code synchronized on the same object.
               synchronized (cache) {
                  // The body does nothing unless d is true and e is false; for example, d true and
                  // e true returns Unit at once.
                  if (!cache.d || cache.e) {
                     return Unit.INSTANCE;
                  }
                  try {
                     // lets the undeclared IOException of the cache operations be caught
                     if (false) {
                        throw (IOException) null;
                     }
                     // If e() fails, only the flag f is set, and the second step still runs.
                     cache.e();
                  } catch (IOException e) {
                     cache.f = true;
                  }
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // f() is called only when g() returns true. An IOException from either call
                     // sets g and swaps b for a new odb built around a new oce.
                     if (cache.g()) {
                        cache.f();
                     }
                  } catch (IOException e) {
                     cache.g = true;
                     odb sink = new odb(new oce());
                     cache.b = sink;
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               nar.s(result);
               VideoGenerationForegroundServicePeer peer = (VideoGenerationForegroundServicePeer) this.receiver;
               ServiceConnectionImpl connection = peer.connection;
               // Unbinding comes before stopSelf. If the connection is not bound, Android's
               // unbindService throws IllegalArgumentException, which escapes through rethrow and
               // leaves foregroundStarted and the service untouched.
               peer.context.unbindService(connection);
               peer.foregroundStarted = false;
               peer.service.stopSelf();
               return Unit.INSTANCE;
            }
            case 5: {
               nar.s(result);
               CatSmileWallpaperEngine engine = (CatSmileWallpaperEngine) this.receiver;
               Uri imageUri = engine.imageUri;
               // Without an image URI this body returns null instead of Unit. Otherwise it returns
               // whatever decodeUri yields.
               if (imageUri != null) {
                  lao log = CatSmileWallpaperService2.LOG;
                  return CatSmileWallpaperEngine.decodeUri(engine, imageUri);
               }
               return null;
            }
            case 6: {
               nar.s(result);
               Context context = ((IconFileOps) this.receiver).context;
               // The marker lives in the app's files directory. Deleting it makes case 8 depend
               // only on the database and theme checks.
               File marker = new File(context.getFilesDir(), "restore_finished.marker");
               if (marker.exists()) {
                  marker.delete();
               }
               return Unit.INSTANCE;
            }
            case 7: {
               nar.s(result);
               ClearCacheFailure failure;
               try {
                  // Results: NothingToClear when temp_icons is absent, ClearCacheSuccess when
                  // nar.A returns true, ClearCacheFailure(1) when it returns false or throws a
                  // general exception, and ClearCacheFailure(2) on SecurityException.
                  File tempIcons = new File(((IconFileOps) this.receiver).context.getCacheDir(), "temp_icons");
                  if (tempIcons.exists()) {
                     if (nar.A(tempIcons)) {
                        return ClearCacheSuccess.INSTANCE;
                     }
                     ((lal) IconFileOps.logger.c()
                           .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                           "clearTempCache$<anonymous>", 391, "IconFileOps.kt"))
                           .r("Failed to clear temporary icon cache.");
                     return new ClearCacheFailure(1);
                  }
                  return NothingToClear.INSTANCE;
               } catch (SecurityException e) {
                  ((lal) ((lal) IconFileOps.logger.b()).h(e)
                        .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                        "clearTempCache$<anonymous>", 399, "IconFileOps.kt"))
                        .r("Failed to clear temporary icon cache due to security.");
                  // SecurityException must be caught before Exception; the other order would not
                  // compile, because Exception already covers it.
                  failure = new ClearCacheFailure(2);
               } catch (Exception e) {
                  ((lal) ((lal) IconFileOps.logger.b()).h(e)
                        .i("com/google/android/apps/ai/icons/database/fileops/IconFileOps",
                        "clearTempCache$<anonymous>", 404, "IconFileOps.kt"))
                        .r("Failed to clear temporary icon cache.");
                  failure = new ClearCacheFailure(1);
               }
               return failure;
            }
            case 8: {
               nar.s(result);
               Context context = ((IconFileOps) this.receiver).context;
               // Worked cases: no marker, database present, theme present gives false; no marker,
               // database present, no theme gives true; marker present gives true whatever else
               // exists. The boolean is boxed as the suspend result.
               boolean markerExists = new File(context.getFilesDir(), "restore_finished.marker").exists();
               boolean databaseExists = new File(context.getFilesDir(), "ai_icons.db").exists();
               boolean themeExists = new File(context.getFilesDir(), "theme").exists();
               // finished when the marker exists, or a database exists without a theme directory
               return markerExists || databaseExists && !themeExists;
            }
            case 9: {
               nar.s(result);
               // The string "storage" is the key Context.STORAGE_SERVICE stands for, so the cast
               // to StorageManager holds.
               Object systemService = ((Context) ((VideoGenerationNotifier) this.receiver).context).getSystemService("storage");
               StorageManager manager = (StorageManager) systemService;
               long allocatableBytes;
               try {
                  // This asks how many bytes the default volume could free up for the app. If the
                  // query throws IOException, the usable space of the files directory is used
                  // instead.
                  allocatableBytes = manager.getAllocatableBytes(StorageManager.UUID_DEFAULT);
               } catch (IOException e) {
                  allocatableBytes = ((Context) ((VideoGenerationNotifier) this.receiver).context).getFilesDir().getUsableSpace();
               }
               // The count is returned boxed, so the caller receives a Long, not Unit.
               return Long.valueOf(allocatableBytes);
            }
            case 10: {
               nar.s(result);
               Context context = ((ContextHolder) this.receiver).context;
               // bq runs only when br reports true for the same context; otherwise the body does
               // nothing.
               if (hed.br(context)) {
                  hed.bq(context);
               }
               return Unit.INSTANCE;
            }
            case 11: {
               nar.s(result);
               lxv resultBuilder = luu.a.l();
               lxx requestBuilder = (lxx) lwe.a.l();
               lyu extension = lvv.d;
               lxv valueBuilder = lvv.a.l();
               // Before the builder's message is written, t() is called whenever C() returns
               // false. message is read from valueBuilder.b only after that check, so the writes
               // land on whatever b holds once t() has run.
               if (!valueBuilder.b.C()) {
                  valueBuilder.t();
               }
               Object value = this.receiver;
               lvv message = (lvv) valueBuilder.b;
               // Both fields are written together: c takes the owner and b is set to 3.
               message.c = value;
               message.b = 3;
               requestBuilder.ao(extension, lus.q(valueBuilder));
               // The request built from requestBuilder is passed to ltq.f with resultBuilder, and
               // ltq.e of that builder is the value this body returns.
               ltq.f(lus.E(requestBuilder), resultBuilder);
               return ltq.e(resultBuilder);
            }
            case 12:
               nar.s(result);
               ((blx) this.receiver).d(true);
               return Unit.INSTANCE;
            case 13: {
               nar.s(result);
               CalendarTheme handle = (CalendarTheme) this.receiver;
               byte[] thumbnail = handle.thumbnail;
               // A null thumbnail would throw NullPointerException here, outside the inner try, so
               // it escapes through rethrow instead of returning null.
               int length = thumbnail.length;
               // An empty array is logged and yields null without trying to decode it.
               if (length == 0) {
                  ((lal) LandingScreenDataService.logger.c()
                        .i("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService",
                        "getThumbnail$<anonymous>", 261, "LandingScreenDataService.kt"))
                        .u("Theme has no thumbnail: %s", ParcelWriter.describe(handle));
                  return null;
               }
               try {
                  // BitmapFactory returns null for bytes it cannot decode. Any exception thrown
                  // from here through the size checks is logged and turns into null.
                  Bitmap bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, length);
                  byu image = new byu(bitmap);
                  // The image is returned only when both c() and b() are positive; a zero in
                  // either gives null.
                  if (image.c() > 0 && image.b() > 0) {
                     return image;
                  }
                  return null;
               } catch (Exception e) {
                  ((lal) ((lal) LandingScreenDataService.logger.c()).h(e)
                        .i("com/google/android/apps/ai/icons/ui/landing/dataservice/LandingScreenDataService",
                        "getThumbnail$<anonymous>", 271, "LandingScreenDataService.kt"))
                        .u("Failed to decode theme thumbnail for theme: %s", ParcelWriter.describe((CalendarTheme) this.receiver));
                  return null;
               }
            }
            case 14:
               nar.s(result);
               ((ney) this.receiver).a();
               return Unit.INSTANCE;
            case 15: {
               nar.s(result);
               PreviewScreenPeer peer = (PreviewScreenPeer) this.receiver;
               lyj entries = peer.getThemeConfig().entries;
               // The chain built here is lazy: two filters with a map between them, using DaoQuery
               // instances 16, 17 and 18. No entry is read until the iterator below pulls it.
               nib sequence = myo.aW(entries);
               DaoQuery firstFilter = new DaoQuery(16);
               nhx filtered = new nhx(sequence, true, firstFilter);
               DaoQuery mapper = new DaoQuery(17);
               nhz mapped = new nhz(filtered, mapper, nif.a);
               DaoQuery secondFilter = new DaoQuery(18);
               nhx filteredAgain = new nhx(mapped, true, secondFilter);
               Iterator iterator = new nig(filteredAgain, 1);
               while (iterator.hasNext()) {
                  PreviewEntry entry = (PreviewEntry) iterator.next();
                  kfv permissionsHelper = peer.permissionsHelper;
                  // Entries whose valueCase is not 3 pass an empty string instead of casting
                  // value.
                  String url = entry.valueCase == 3 ? (String) entry.value : "";
                  exn request = permissionsHelper.b().e(url);
                  exq manager = request.a;
                  // One request is made and started for each entry that survives the filters, and
                  // the body returns Unit once the iterator runs out.
                  request.k(new fjn(manager));
               }
               return Unit.INSTANCE;
            }
            case 16: {
               nar.s(result);
               lxb encoded = ParcelWriter.encodeBitmap((Bitmap) this.receiver);
               // Encoding may give null, and then the body returns null instead of calling x().
               if (encoded != null) {
                  return encoded.x();
               }
               return null;
            }
            case 17:
               nar.s(result);
               // A missing file makes ParcelFileDescriptor.open throw FileNotFoundException, which
               // leaves through rethrow. The caller owns the returned descriptor and must close
               // it.
               return ParcelFileDescriptor.open(((FileSource) this.receiver).file, ParcelFileDescriptor.MODE_READ_ONLY);
            default: {
               nar.s(result);
               lxv builder = lvd.a.l();
               lvt dataKit = (lvt) this.receiver;
               String eventName = dataKit.c;
               // As in case 11, t() runs when C() is false before any field is written; the later
               // re-check uses previous, the message read before these writes.
               if (!builder.b.C()) {
                  builder.t();
               }
               lyb current;
               lyb previous = current = builder.b;
               lvd event = (lvd) current;
               // Worked bits: if b starts at 0, it becomes 1 after setting c and 3 after setting d
               // below, marking both fields written.
               event.b |= 1;
               event.c = eventName;
               if (!previous.C()) {
                  builder.t();
               }
               lvd updated = (lvd) builder.b;
               updated.d = 1;
               updated.b = 2 | updated.b;
               // q() builds the final event from the builder. It is logged through dataKit.e with
               // a logger made from dataKit.a and new options, and the Android log line confirms
               // the call.
               lyb built = builder.q();
               lvd finalEvent = (lvd) built;
               lve options = new lve();
               gwi logger = hsc.b(dataKit.a, options);
               dataKit.e.i(finalEvent, logger).b();
               Log.i("OnlineDataKit", "Clearcut Event logged");
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow is declared to return RuntimeException only so this throw compiles; it throws
         // the original throwable itself and never returns.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object owner;
      switch (this.caseIndex) {
         case 0:
            owner = this.receiver;
            return new MultiCaseContinuation((dwl) owner, completion, 0);
         case 1:
            owner = this.receiver;
            return new MultiCaseContinuation((lkx) owner, completion, 1);
         case 2:
            owner = this.receiver;
            return new MultiCaseContinuation((eiq) owner, completion, 2);
         case 3:
            owner = this.receiver;
            return new MultiCaseContinuation((emb) owner, completion, 3);
         case 4:
            owner = this.receiver;
            return new MultiCaseContinuation((VideoGenerationForegroundServicePeer) owner, completion, 4);
         case 5:
            owner = this.receiver;
            return new MultiCaseContinuation((CatSmileWallpaperEngine) owner, completion, 5);
         case 6:
            owner = this.receiver;
            return new MultiCaseContinuation((IconFileOps) owner, completion, 6);
         case 7:
            owner = this.receiver;
            return new MultiCaseContinuation((IconFileOps) owner, completion, 7, (byte[]) null);
         case 8:
            owner = this.receiver;
            return new MultiCaseContinuation((IconFileOps) owner, completion, 8, (char[]) null);
         case 9:
            owner = this.receiver;
            return new MultiCaseContinuation((VideoGenerationNotifier) owner, completion, 9);
         case 10:
            owner = this.receiver;
            return new MultiCaseContinuation((ContextHolder) owner, completion, 10);
         case 11:
            owner = this.receiver;
            return new MultiCaseContinuation((lwf) owner, completion, 11);
         case 12:
            return new MultiCaseContinuation((blx) this.receiver, completion, 12);
         case 13:
            owner = this.receiver;
            return new MultiCaseContinuation((CalendarTheme) owner, completion, 13);
         case 14:
            return new MultiCaseContinuation((ney) this.receiver, completion, 14);
         case 15:
            owner = this.receiver;
            return new MultiCaseContinuation((PreviewScreenPeer) owner, completion, 15);
         case 16:
            owner = this.receiver;
            return new MultiCaseContinuation((Bitmap) owner, completion, 16);
         case 17:
            owner = this.receiver;
            return new MultiCaseContinuation((FileSource) owner, completion, 17);
         default:
            owner = this.receiver;
            return new MultiCaseContinuation((lvt) owner, completion, 18);
      }
   }

   /**
    * Every constructor stores the same two fields; the overloads differ only in owner type. The
    * arity 2 passed to super matches Function2.
    */
   public MultiCaseContinuation(blx owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(dwl owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(eiq owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(emb owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(VideoGenerationForegroundServicePeer owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(CatSmileWallpaperEngine owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(VideoGenerationNotifier owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(CalendarTheme owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(IconFileOps owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   /**
    * The array parameter is never read; its type only makes this overload distinct from the other
    * IconFileOps constructors.
    */
   public MultiCaseContinuation(IconFileOps owner, Continuation completion, int caseIndex, byte[] unused) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(IconFileOps owner, Continuation completion, int caseIndex, char[] unused) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(FileSource owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(ContextHolder owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(PreviewScreenPeer owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(lkx owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(lvt owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(lwf owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   public MultiCaseContinuation(ney owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   // rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable passed in is thrown unchanged,
      // checked exceptions included.
      throw (T) thrown;
   }
}
