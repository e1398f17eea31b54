/*
 * A message with no fields of its own. a() answers the runtime's requests: the initialized flag, a
 * new instance, a builder, the default instance, or a parser that is created lazily.
 */
package unnamed;

/**
 * The prompt a wallpaper setting was made from: a message of its own, held in
 * WallpaperSettings.prompt_.
 */
public final class PromptText extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final PromptText DEFAULT_INSTANCE = new PromptText();

   static {
      GeneratedMessageLite.registerDefaultInstance(PromptText.class, DEFAULT_INSTANCE);
   }

   private PromptText() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // Shifted by one, so method 1 lands on case 0 (the initialized flag) and method 7 on case 6
      // (the parser).
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new PromptText();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         // Double-checked locking on the volatile field creates one parser and lets every thread
         // see it once it is published.
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PromptText.class) {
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
