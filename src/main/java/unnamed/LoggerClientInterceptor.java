/*
 * Client interceptor that wraps each new call in a LoggingCall tagged with the RPC method name.
 */
package unnamed;

public final class LoggerClientInterceptor implements RpcClientInterceptor {
   public static final llg LOGGER = llg.forInjectedClassName("com/google/android/apps/ai/icons/network/merlin/interceptors/LoggerClientInterceptor");

   @Override
   public final nlc interceptCall(RpcMethod method, RpcCallOptions callOptions, RpcChannel next) {
      // Throws NullPointerException when callOptions is null.
      callOptions.getClass();
      return new LoggingCall(method.methodName, next.newCall(method, callOptions));
   }
}
