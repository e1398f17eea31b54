package unnamed;

public final class ThemeSettings extends lyb implements lyz {
   private static volatile lze PARSER;
   public static final ThemeSettings DEFAULT_INSTANCE = new ThemeSettings(0);
   public boolean b;

   static {
      lyb.z(ThemeSettings.class, DEFAULT_INSTANCE);
   }

   private ThemeSettings() {
   }

   @Override
   public final Object a(final int method, final Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {""};
            return new lzi(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new ThemeSettings(0);
         case 4:
            return new lxv(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            lze parser = PARSER;
            if (parser == null) {
               synchronized (ThemeSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new lxw(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw null;
      }
   }

   public ThemeSettings(final int unused) {
   }
}
