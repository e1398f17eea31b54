/*
 * An empty protobuf-lite message with no fields, registered as its class's default instance when
 * the class loads. The runtime reaches it through a(), which maps operation numbers to the
 * initialized flag, new instances, a builder or one shared parser.
 */
package unnamed;

/**
 * The message a proto data store of this name starts from and keeps.
 */
public final class PrefabProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final PrefabProto DEFAULT_INSTANCE = new PrefabProto();

   static {
      GeneratedMessageLite.registerDefaultInstance(PrefabProto.class, DEFAULT_INSTANCE);
   }

   private PrefabProto() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      // Subtracting one shifts operations, so operation 7 lands on case 6, the parser.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 3:
            return new PrefabProto();
         case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            // Double-checked: the volatile field skips locking once set, and the second read under
            // the lock stops two threads each creating a parser.
            if (parser == null) {
               synchronized (PrefabProto.class) {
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
