/*
 * Lite protobuf message whose a method answers the runtime's numbered operations. A static
 * initializer registers the shared default instance, and the parser is built lazily, once.
 */
package unnamed;

/**
 * The answer to ChangeTheme: the status (an ErrorCode number) and a message on failure.
 */
public final class IconResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final IconResponse DEFAULT_INSTANCE = new IconResponse();
   public int status;
   public String message = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(IconResponse.class, DEFAULT_INSTANCE);
   }

   private IconResponse() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // Operation n lands on case n-1, so operations 2 and 3 and unknown numbers return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new IconResponse();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            // Double-checked locking: PARSER is volatile, so threads racing here all end up with
            // the single parser created under the class lock.
            if (parser == null) {
               synchronized (IconResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            return null;
      }
   }
}
