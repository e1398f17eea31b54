/*
 * Listener wrapper that forwards every message and close event to the delegate unchanged; on close
 * it also logs a warning with the method name and status when its owning LoggingCall holds no
 * response.
 */
package unnamed;

final class LoggingResponseListener extends ForwardingListener {
   final LoggingCall owner;

   public LoggingResponseListener(LoggingCall owner, nlc delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final void onMessage(Object message) {
      // Throws NullPointerException on a null message before forwarding.
      message.getClass();
      message.toString();
      super.onMessage(message);
   }

   @Override
   public final void onClose(RpcStatus status, RpcMetadata trailers) {
      status.getClass();
      trailers.getClass();
      LoggingCall call = this.owner;
      // response is assigned only in LoggingCall.onMessage, so null here means that method never
      // ran on this call before close; both branches still forward onClose.
      if (call.response == null) {
         ((LogBuilder)LoggerClientInterceptor.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/network/merlin/interceptors/LoggerClientInterceptor$MerlinRpcClientCall$MerlinRpcResponseListener", "onClose", 98, "LoggerClientInterceptor.kt")).log("Merlin onClose: Request message was null for method %s. Status: %s", call.requestName, status.toString());
         super.onClose(status, trailers);
      } else {
         status.toString();
         super.onClose(status, trailers);
      }
   }
}
