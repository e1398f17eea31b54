package unnamed;

/**
 * Resumption state for AiIconServer.execute. result and label are read back when execute re-enters
 * with this object.
 */
final class ContinuationRestart extends SuspendContinuation {
   Object result;
   int label;
   final AiIconServer server;

   public ContinuationRestart(AiIconServer server, nqa continuation) {
      super(continuation);
      this.server = server;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= -2147483648;
      return this.server.execute(null, this);
   }
}
