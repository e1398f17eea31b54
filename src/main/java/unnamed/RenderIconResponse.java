/*
 * A protobuf-lite message whose default instance is registered when the class loads. The a(method,
 * arg) dispatch gives the runtime new instances, a builder, the default instance or the shared
 * parser. Its string fields start empty, not null.
 */
package unnamed;

/**
 * The answer to GenerateIcon: the status (an ErrorCode number), the theme and how many of the
 * asked icons were generated or failed.
 */
public final class RenderIconResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final RenderIconResponse DEFAULT_INSTANCE = new RenderIconResponse();
   public int status;
   public String message = "";
   public String themeId = "";
   public int themeVersion;
   public int generatedCount;
   public int failedCount;

   static {
      GeneratedMessageLite.registerDefaultInstance(RenderIconResponse.class, DEFAULT_INSTANCE);
   }

   private RenderIconResponse() {
   }

   /**
    * Method 1 answers the byte 1, 4 a new empty message, 5 a builder over the default, 6 the
    * default and 7 the parser. arg is never read, and any other value gives null.
    */
   @Override
   public final Object a(final int method, final Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new RenderIconResponse();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking on the volatile PARSER lets concurrent callers share one
            // parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (RenderIconResponse.class) {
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
