/*
 * Supplies an account's syncelet providers: the constructor wraps the given AccountMapSource and
 * builds providers from it and from the ApplicationComponent's sources, and getSynceletMap puts
 * them, with SynceletFactories.DEFAULT, under short string keys into a new MapProvider on every
 * call.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SynceletMapModule implements SynceletMapSupplier, InjectorMarker {
    private final ApplicationComponent component;
    final Provider sourceProvider;
    final Provider constantProvider;
    final Provider resultProvider;
    final Provider statusProvider;
    final Provider synceletProvider;
    final Provider sourceCombinedProvider;
    final Provider workerCombinedProvider;

    public SynceletMapModule(ApplicationComponent component, AccountMapSource source) {
        this.component = component;
        // resultProvider, statusProvider and sourceCombinedProvider read the source through this
        // holder; synceletProvider and workerCombinedProvider use only the component's sources.
        this.sourceProvider = FieldHolder.of(source);
        this.constantProvider = Defaults.first;
        this.resultProvider = new ResultProvider(this.sourceProvider, this.constantProvider, 12);
        this.statusProvider = new StatusProvider(this.sourceProvider, 17);
        this.synceletProvider = new SynceletProvider(component.contextHolder, component.accountSource, component.accountStateSource, component.accountSettingsSource, component.accountFlagsSource, component.accountLoggerSource, 12, (float[][]) null);
        this.sourceCombinedProvider = new ProviderCombiner(this.sourceProvider, component.contextHolder, component.errorHandlerSource, 1, (byte[]) null);
        this.workerCombinedProvider = new ProviderCombiner(component.syncSettingsSource, component.workerSource, component.errorHandlerSource, 2);
    }

    @Override
    public final Map getAccountMap() {
        return kmm.b;
    }

    @Override
    public final Map getSynceletMap() {
        // Six entries follow, with keys put exactly as written; the built map is wrapped in a new
        // MapProvider on each call.
        MapBuilder builder = kjg.h(6);
        builder.put("iyi", this.resultProvider);
        builder.put("izx", this.statusProvider);
        builder.put("liu", this.synceletProvider);
        builder.put("jhh", this.sourceCombinedProvider);
        builder.put("jmm", SynceletFactories.DEFAULT);
        builder.put("jle", this.workerCombinedProvider);
        Map map = builder.build();
        return new MapProvider(map);
    }
}
