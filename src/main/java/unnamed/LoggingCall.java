/*
 * Forwarding call that keeps the message passed to onMessage and installs a
 * LoggingResponseListener at start, so the close handler can check for a message.
 */
package unnamed;

final class LoggingCall extends ForwardingCall {
   public final String requestName;
   /**
    * Stays null until onMessage runs; read by LoggingResponseListener.onClose.
    */
   public Object response;

   public LoggingCall(String requestName, nlc delegate) {
      super(delegate);
      this.requestName = requestName;
   }

   @Override
   public final void onMessage(Object message) {
      // Throws NullPointerException on a null message.
      message.getClass();
      this.response = message;
      String.valueOf(message);
      super.onMessage(message);
   }

   @Override
   public final void start(nlc listener, RpcMetadata headers) {
      listener.getClass();
      headers.getClass();
      super.start(new LoggingResponseListener(this, listener), headers);
   }
}
