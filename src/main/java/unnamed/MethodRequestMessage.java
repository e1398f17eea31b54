/*
 * A lite protobuf message with two int fields, status and consentStatus. Its dispatch method
 * answers the runtime's numbered requests with an instance, builder, default instance or parser.
 * The default instance is registered once at class load and backs both the builder and the parser.
 */
package unnamed;

/**
 * The answer to SetConsentStatus: the status (an ErrorCode number) and the consent status now
 * kept, as its wire code.
 */
public final class MethodRequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final MethodRequestMessage DEFAULT_INSTANCE = new MethodRequestMessage();
   public int status;
   public int consentStatus;

   static {
      GeneratedMessageLite.registerDefaultInstance(MethodRequestMessage.class, DEFAULT_INSTANCE);
   }

   private MethodRequestMessage() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // Subtracting one maps operation 1 to case 0, which returns 1 as the initialized flag.
      // Operations 4, 5, 6 and 7 reach cases 3 to 6, and any other operation yields null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new MethodRequestMessage();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: the volatile field is read once, then checked again under
            // the class lock, so concurrent callers create and publish a single parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (MethodRequestMessage.class) {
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
