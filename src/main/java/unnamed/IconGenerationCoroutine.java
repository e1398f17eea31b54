/*
 * Runs a per-frame loop as a coroutine. invoke builds a fresh instance through create and starts
 * it. For id 0, invokeSuspend polls a FrameCallback for a frame time, passes it to the
 * ProgressSink held in capture, waits 16 ms, and polls again, with no exit of its own. label and
 * spilledValue carry the loop's place and the sink across suspensions. Any other id throws
 * IllegalStateException.
 */
package unnamed;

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
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend-lambda class held seven separate bodies (ids 1 to 6 stand in IconGenerationCoroutineOlder.java). switchingId picks the body that runs,
 * capture holds the object that body casts and works on, and label records which suspension point
 * a resumed call continues from.
 */
public final class IconGenerationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Fixed at construction and passed on by create; only 0 has a body here.
    */
   private final int switchingId;
   final Object capture;
   /**
    * Holds the sink across a poll suspension so the resumed call can read it back.
    */
   Object spilledValue;
   /**
    * 0 on a fresh start, 1 while suspended in poll, and 2 while suspended in the delay.
    */
   int label;

   /**
    * The arity 2 given to SuspendLambda matches the two-argument invoke.
    */
   public IconGenerationCoroutine(ProgressSink sink, Continuation completion, int id) {
      super(2, completion);
      this.switchingId = id;
      this.capture = sink;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object created;
      // Both branches do the same thing: they build a new instance for the given completion and
      // run it with Unit as its first result.
      switch (this.switchingId) {
         case 0:
            created = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((IconGenerationCoroutine)created).invokeSuspend(Unit.INSTANCE);
         default:
            created = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((IconGenerationCoroutine)created).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.switchingId) {
            case 0: {
               // Forwards each polled value to the sink, then waits 16 ms and polls again.
               Object sink;
               // Label 1 means a resume from poll: result holds the polled frame time, and the
               // sink comes back from spilledValue.
               if (this.label == 1) {
                  sink = this.spilledValue;
                  ResultUtils.throwOnFailure(result);
               } else {
                  ResultUtils.throwOnFailure(result);
                  // Reached on a fresh start or on a resume after the 16 ms delay (label 2), since
                  // both need the next poll.
                  FrameCallback frameCallback = new FrameCallback(11);
                  sink = this.capture;
                  // Saved before the call so that a suspended poll can resume at label 1 with the
                  // sink.
                  this.spilledValue = sink;
                  this.label = 1;
                  result = PollingUtils.poll(frameCallback, this);
                  // The continuation later re-enters invokeSuspend with the polled value.
                  if (result == suspended) {
                     return suspended;
                  }
               }

               // Handles polls that return at once. For example, if poll gives 1000, onFrame(1000)
               // runs, and then the delay starts.
               do {
                  long frameTime = ((Number)result).longValue();
                  ((ProgressSink)sink).onFrame(frameTime);
                  // The sink is not needed across the delay, so it is cleared, and label 2 marks
                  // that suspension point.
                  this.spilledValue = null;
                  this.label = 2;
                  if (DelayUtils.delay(16L, this) == suspended) {
                     break;
                  }

                  FrameCallback frameCallback = new FrameCallback(11);
                  sink = this.capture;
                  this.spilledValue = sink;
                  this.label = 1;
                  result = PollingUtils.poll(frameCallback, this);
               } while (result != suspended);

               return suspended;
            }
            default:
               throw new IllegalStateException("Unknown id " + this.switchingId);
         }
      } catch (Throwable thrown) {
         // Passes the throwable on unchanged, whether it is checked or not.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object captured;
      switch (this.switchingId) {
         case 0:
            captured = this.capture;
            return (Continuation)(new IconGenerationCoroutine((ProgressSink)captured, completion, 0));
         default:
            throw new IllegalStateException("Unknown id " + this.switchingId);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // After erasure the cast checks nothing, so the original throwable propagates and the method
      // never returns.
      throw (T)thrown;
   }
}
