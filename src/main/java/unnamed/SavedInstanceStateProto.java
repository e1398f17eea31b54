package unnamed;

/**
 * The message a proto data store of this name starts from and keeps.
 */
public final class SavedInstanceStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final SavedInstanceStateProto DEFAULT_INSTANCE = new SavedInstanceStateProto();

   static {
      GeneratedMessageLite.registerDefaultInstance(SavedInstanceStateProto.class, DEFAULT_INSTANCE);
   }

   private SavedInstanceStateProto() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
         case 3:
            return new SavedInstanceStateProto();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SavedInstanceStateProto.class) {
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
