/*
 * A lite protocol message type whose dispatch method answers the message runtime's numbered
 * requests: initialization status, schema info, a new instance, a builder, the default instance
 * and the parser. The static block creates the default instance and registers it with LiteMessage
 * when the class loads, before dispatch can be reached.
 */
package unnamed;

public final class GmsAccountsSettings extends LiteMessage implements MessageLiteOrBuilder {
   public static final GmsAccountsSettings DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int flags;
   public int maxSize;
   public boolean enabled;
   public ProtoList entries;

   private GmsAccountsSettings() {
      // Starts with the shared empty list, so a new message has no entries.
      this.entries = ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object dispatch(int method, Object arg1) {
      // The number is shifted by one, so request 1 maps to case 0; request 2 and any unknown
      // number reach the throwing branch.
      switch(method - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    StringConstants.entryVerifier
            };

            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new GmsAccountsSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field means only one InstanceParser is
            // stored, even when threads race on their first call.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(GmsAccountsSettings.class) {
                  MessageParser parser1 = PARSER;
                  if (parser1 == null) {
                     parser1 = new InstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser1;
                  }

                  return parser1;
               }
            }

            return parser;
      }
   }

   static {
      GmsAccountsSettings instance = new GmsAccountsSettings();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(GmsAccountsSettings.class, instance);
   }
}
