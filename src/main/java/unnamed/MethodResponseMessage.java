package unnamed;

/**
 * One answer of GenerateIconsStream: the outcome of one icon (status an ErrorCode number), or the
 * last answer (done) with the counts.
 */
public final class MethodResponseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final MethodResponseMessage DEFAULT_INSTANCE = new MethodResponseMessage();
   public String themeId = "";
   public String componentName = "";
   public int status;
   public String message = "";
   public boolean done;
   public int generatedCount;
   public int failedCount;

   static {
      GeneratedMessageLite.registerDefaultInstance(MethodResponseMessage.class, DEFAULT_INSTANCE);
   }

   private MethodResponseMessage() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new MethodResponseMessage();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (MethodResponseMessage.class) {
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
