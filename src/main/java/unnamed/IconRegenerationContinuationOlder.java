/*
 * A coroutine body that answers a consent-status request with theme preferences. It refuses to run
 * without a trace context, opens a span on the server's tracer, fetches the status for the
 * request's account, collects the resulting flow into theme settings and copies only their
 * dark-theme flag into a new ThemePreferences. The span is closed on every way out: with no error
 * on success, or with the caught error, which is then rethrown. state counts the two suspension
 * points, and savedResource carries the span across them.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Mode 2 of IconRegenerationContinuation, the older version's consent-status body: no file creates it (AiIconServer answers
// GetConsentStatus itself), and it builds its result with the older version's builder letters; kept out of the build.
final class IconRegenerationContinuationOlder extends SuspendLambda {
   final Object params;
   final Object owner;
   /**
    * Holds the open span while suspended, since locals do not outlive the return of the suspended
    * marker.
    */
   Object savedResource;
   /**
    * 0 not started, 1 waiting on the fetch, 2 waiting on the flow's collection.
    */
   int state;
   private final int mode;

   public IconRegenerationContinuationOlder(AiIconServer server, ConsentStatusRequest request, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.params = server;
      this.owner = request;
   }

   public final Object invokeSuspend(Object result) {
         switch (this.mode) {
            default: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               Object span;
               Throwable error;
               // Any failure after the span opens breaks out of this block, so the span is closed
               // with that error before it is rethrown.
               closeOnError: {
                  Object status;
                  // Leaving this block means the settings are in hand, either collected just now
                  // or handed in on a state-2 resume.
                  toStatusLoaded: {
                     Object response;
                     if (state != 0) {
                        span = this.savedResource;
                        try {
                           // Any resume other than 1 is the collection finishing, so the result
                           // itself is the settings.
                           if (state != 1) {
                              ResultKt.throwOnFailure(result);
                              status = result;
                              break toStatusLoaded;
                           }
                           ResultKt.throwOnFailure(result);
                           response = result;
                        } catch (Throwable e) {
                           error = e;
                           break closeOnError;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        // The check runs before the span opens, so a missing trace context throws
                        // with no span left to close.
                        if (!Geometry.hasTraceContext(this.getContext())) {
                           throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        span = ((AiIconServer) this.params).tracer.startSpan("AiIconServer.getConsentStatus", 80);
                        try {
                           String accountName = ((ConsentStatusRequest) this.owner).accountName;
                           // Saved before the call in case it suspends; on resume the span is read
                           // back from here.
                           this.savedResource = span;
                           this.state = 1;
                           response = ((AiIconServer) this.params).fetchConsentStatus(accountName, this);
                           if (response == suspended) {
                              return suspended;
                           }
                        } catch (Throwable e) {
                           error = e;
                           break closeOnError;
                        }
                     }
                     try {
                        ConsentFlow flow = ((ConsentStatusResponse) response).toConsentFlow();
                        // Saved again before the second suspension point, for the same reason.
                        this.savedResource = span;
                        this.state = 2;
                        status = flow.collect(this);
                        if (status == suspended) {
                           return suspended;
                        }
                     } catch (Throwable e) {
                        error = e;
                        break closeOnError;
                     }
                  }
                  ThemePreferences preferences;
                  try {
                     ThemeSettings settings = (ThemeSettings) status;
                     GeneratedMessageLite.Builder builder = ThemePreferences.DEFAULT_INSTANCE.l();
                     boolean darkTheme = settings.darkTheme;
                     if (!builder.b.C()) {
                        builder.t();
                     }
                     ((ThemePreferences) builder.b).darkTheme = darkTheme;
                     preferences = (ThemePreferences) builder.q();
                  } catch (Throwable e) {
                     error = e;
                     break closeOnError;
                  }
                  // Success closes the span with no error.
                  CoroutineUtils.closeFinally((Closeable) span, null);
                  return preferences;
               }
               CoroutineUtils.closeFinally((Closeable) span, error);
               throw error;
            }
         }
   }

   public final Continuation create(Object value, Continuation completion) {
      switch (this.mode) {
         default:
            // There is only one body, so every copy gets mode 2.
            return new IconRegenerationContinuationOlder((AiIconServer) this.params, (ConsentStatusRequest) this.owner, completion, 2);
      }
   }
}
