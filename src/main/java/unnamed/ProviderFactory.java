/*
 * A single provider class whose kind, fixed at construction, chooses what get returns. Kinds 1, 2,
 * 4, 7 and 13 return constants, and most of the other kinds build a new object on each call:
 * worker tags, two databases, a network channel, dispatcher and logger objects, a view model, and
 * configs. wrap turns any provider into a DoubleCheck that builds its value once and reuses it
 * after that. Kind 19 is the only kind that reads outside state.
 */
package unnamed;

import com.google.android.apps.ai.icons.catsmile.ui.theme.viewmodel.ThemeViewModel;

import java.util.Objects;

public final class ProviderFactory implements DependencyProvider {
    private final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    /**
     * A provider that builds its value once, on first use, and hands out that value after.
     */
    public static Provider wrap(Provider provider) {
        return DoubleCheck.of(provider);
    }

    @Override
    public final Object get() {
        // Kind 12 has no case, so it falls to default, as does any other unlisted kind, and builds
        // a color config.
        switch (this.kind) {
            case 0:
                return new WorkerTag("com.google.android.apps.ai.icons.backup.IconRegenerationWorker");
            case 1:
                // Returned as an Integer through autoboxing; WorkerDefaults uses this kind.
                return 300;
            case 2:
                return "com.google.android.apps.ai.icons.backup.IconRegenerationWorker";
            case 3:
                return new WorkerTag("com.google.android.apps.ai.icons.catsmile.common.file.FileCleanupWorker");
            case 4:
                return "com.google.android.apps.ai.icons.catsmile.common.file.FileCleanupWorker";
            case 5:
                return new CleanupPolicy();
            case 6:
                DatabaseBuilder builder = DatabaseBuilders.newBuilder();
                builder.name = "catsmile_wallpapers.db";
                // The version range runs from 1 to 1. Migrations are added in the order 1 through
                // 4.
                builder.version = new VersionRange(1, 1);
                builder.addMigration(Migrations.MIGRATION_1);
                builder.addMigration(Migrations.MIGRATION_2);
                builder.addMigration(Migrations.MIGRATION_3);
                builder.addMigration(Migrations.MIGRATION_4);
                builder.callback = new DatabaseCallback(0);
                // Each get on this kind builds a new database object unless the provider has been
                // wrapped with wrap.
                return builder.build();
            case 7:
                return Boolean.FALSE;
            case 8:
                ChannelBuilder build = new ChannelBuilder();
                build.host = "pixelmerlin-pa.googleapis.com";
                // The channel targets port 443 on this host, with the GenAiService instance added.
                build.port = 443;
                build.addService(GenAiService.INSTANCE);
                return build.build();
            case 9:
                return new DispatcherProvider((byte[]) null, (char[]) null);
            case 10:
                return new DispatcherProvider((short[]) null);
            case 11:
                return new AnalyticsLogger((int[]) null);
            case 13:
                return "com.google.android.apps.ai.icons.catsmile.ui.theme.viewmodel.ThemeViewModel";
            case 14:
                return new ThemeViewModel();
            case 15:
                DatabaseBuilder builder2 = DatabaseBuilders.newBuilder();
                builder2.name = "ai_icons.db";
                builder2.addMigration(LegacyMigrations.INSTANCE);
                builder2.callback = new DatabaseCallback(0);
                return builder2.build();
            case 16:
                VoiceConfigBuilder create = VoiceConfig.create();
                // level is 3 when AuthResult2.isEnabled() returns true and 2 otherwise; kinds 17,
                // 18 and the default case repeat this rule.
                create.level = !AuthResult2.isEnabled() ? 2 : 3;
                return create.build();
            case 17:
                StyleBuilder create2 = Style.create();
                create2.level = !AuthResult2.isEnabled() ? 2 : 3;
                return create2.build();
            case 18:
                ThemeBuilder create3 = Theme.create();
                create3.level = !AuthResult2.isEnabled() ? 2 : 3;
                return create3.build();
            case 19:
                // Reads the current entry of the shared registry on every call, so the result
                // follows whatever is set at that moment; the cast fails if that entry is not a
                // Module.
                return ((Module) ModuleRegistry.instance.current.get()).value;
            default:
                ColorBuilder create4 = Colors.create();
                create4.level = !AuthResult2.isEnabled() ? 2 : 3;
                return create4.build();
        }
    }
}
