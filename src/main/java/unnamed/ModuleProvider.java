/*
 * Factory that yields one value per kind number fixed at construction: worker keys and names,
 * notifiers, database and channel configs, a view model and several builder-made configs. Most
 * kinds build a new object on each get() call; kind 16 instead reads a value from a shared holder,
 * and kinds 1, 2, 10 and 19 return constants.
 */
package unnamed;

import com.google.android.apps.ai.icons.catsmile.ui.theme.viewmodel.ThemeViewModel;

import java.util.Objects;

public final class ModuleProvider implements ModuleFactory {
   /**
    * Picks the branch in get(); it never changes after construction, so one provider always yields
    * the same kind of value.
    */
   private final int $kind;

   public ModuleProvider(int kind) {
      this.$kind = kind;
   }

   /**
    * A binding of the given module, picked by kind; the bindings need no module state. The
    * trailing argument only picks this overload.
    */
   public ModuleProvider(ModuleBinding module, int kind, Object unused) {
      this(kind);
   }

   @Override
   public final Object get() {
      return switch (this.$kind) {
         case 0 -> new WorkerClassKey("com.google.android.apps.ai.icons.backup.IconRegenerationWorker");
         case 1 -> 300;
         case 2 -> "com.google.android.apps.ai.icons.backup.IconRegenerationWorker";
         case 3 -> new VideoGenerationNotifier((byte[]) null);
         case 4 -> {
            DatabaseConfigBuilder builder = DatabaseConfig.builder();
            builder.name = "catsmile_wallpapers.db";
            builder.setMigrations(VideoBatchMigrations.migrations);
            yield builder.build();
         }
         case 5 -> {
            ChannelConfigBuilder builder = new ChannelConfigBuilder();
            builder.host = "pixelmerlin-pa.googleapis.com";
            builder.port = 443;
            builder.setService(GenAiService.INSTANCE);
            yield builder.build();
         }
         case 6 -> new VideoGenerationNotifier();
         case 7 -> new SharedRegistry((byte[]) null, (short[]) null);
         case 8 -> new ParcelWriter((int[]) null);
         case 9 -> createDefaultRequest();
         case 10 -> "com.google.android.apps.ai.icons.catsmile.ui.theme.viewmodel.ThemeViewModel";
         case 11 -> new ThemeViewModel();
         case 12 -> {
            DatabaseConfigBuilder builder = DatabaseConfig.builder();
            builder.name = "ai_icons.db";
            builder.setMigrations(Migrations.migrations);
            yield builder.build();
         }
         case 13 -> {
            SharedConfigBuilder builder = ToggleConfig.newBuilder();
            builder.setEnabled(true);
            yield builder.buildToggle();
         }
         case 14 -> {
            SwitchConfigBuilder builder = SwitchConfig.newBuilder();
            builder.setEnabled(true);
            yield builder.build();
         }
         case 15 -> {
            FlagConfigBuilder builder = FlagConfig.newBuilder();
            builder.setEnabled(true);
            yield builder.build();
         }
         // Unlike the other kinds, this one builds nothing and returns the value of whatever entry
         // the shared holder's provider currently supplies.
         case 16 -> ((ComponentEntry) ComponentHolder.holder.provider.get()).value;
         case 17 -> {
            ModeConfigBuilder builder = ModeConfig.newBuilder();
            builder.mode = 3;
            yield builder.build();
         }
         case 18 -> {
            OptionConfigBuilder builder = OptionConfig.newBuilder();
            builder.setEnabled(true);
            yield builder.build();
         }
         case 19 -> true;
         // Every kind not listed above, including negative numbers and numbers over 19, lands here
         // and gets the level config.
         default -> {
            SharedConfigBuilder builder = LevelConfig.newBuilder();
            builder.level = 3;
            yield builder.build();
         }
      };
   }

   public static DefaultRequest createDefaultRequest() {
      // AppGlobals.context must be set before kind 9 is requested; if it is null, requireNonNull
      // throws NullPointerException and no request is built.
      return new DefaultRequest(Objects.requireNonNull(AppGlobals.context), new RequestOptions(true));
   }
}
